package conversation

import java.util.UUID

/** Ids of conversations: one per conversation, unique across controllers and runs. */
object ConversationIds {
    fun create(): String = UUID.randomUUID().toString()
}
