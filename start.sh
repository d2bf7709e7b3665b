#!/usr/bin/env bash
# Starts the app under Robolectric and reads channel calls from standard input (see README).
# Usage: ./start.sh [talkai:link] [file.wav]
set -e
cd "$(dirname "$0")"
mvn -q -B process-test-classes
# Maven is left out of the run itself, so that standard input reaches the app whole.
exec java $(cat target/run.args) com.app.chatspeak2023.start.AppStartKt "$@"
