// Stand-in for the Flutter engine's StandardMessageCodec: null, booleans, numbers, strings, byte and
// number arrays, lists and maps, each written as a type byte and its value. Subclasses write
// further types through writeValue and read them back through readValueOfType.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    private static final byte NULL = 0;
    private static final byte TRUE = 1;
    private static final byte FALSE = 2;
    private static final byte INT = 3;
    private static final byte LONG = 4;
    /**
     * This stub has no BigInteger type, while Flutter's codec has one at 5, so every type byte
     * from DOUBLE on is one higher there.
     */
    private static final byte DOUBLE = 5;
    private static final byte STRING = 6;
    private static final byte BYTES = 7;
    private static final byte INTS = 8;
    private static final byte LONGS = 9;
    private static final byte DOUBLES = 10;
    private static final byte LIST = 11;
    private static final byte MAP = 12;
    private static final byte FLOATS = 13;

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writeValue(stream, message);
        return ByteBuffer.wrap(stream.toByteArray());
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        Object value = readValue(message);
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        // DataOutputStream writes big-endian, and readValueOfType reads in the buffer's own order,
        // big-endian for a wrapped array. Flutter's codec uses native order, little-endian on
        // Android, so these bytes only round-trip within this stub.
        DataOutputStream out = new DataOutputStream(stream);
        try {
            if (value == null) {
                out.writeByte(NULL);
            } else if (value instanceof Boolean) {
                out.writeByte((Boolean) value ? TRUE : FALSE);
            } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                out.writeByte(INT);
                out.writeInt(((Number) value).intValue());
            } else if (value instanceof Long) {
                out.writeByte(LONG);
                out.writeLong((Long) value);
            } else if (value instanceof Float || value instanceof Double) {
                out.writeByte(DOUBLE);
                out.writeDouble(((Number) value).doubleValue());
            } else if (value instanceof CharSequence) {
                byte[] bytes = value.toString().getBytes(StandardCharsets.UTF_8);
                out.writeByte(STRING);
                // Lengths and counts are a fixed four-byte int here, whereas Flutter's codec
                // writes sizes under 254 in one byte and larger ones after a marker byte.
                out.writeInt(bytes.length);
                out.write(bytes);
            } else if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                out.writeByte(BYTES);
                out.writeInt(bytes.length);
                out.write(bytes);
            } else if (value instanceof int[]) {
                int[] ints = (int[]) value;
                // Array elements follow their length directly, whereas Flutter's codec first pads
                // to a multiple of the element size: 4 for int and float, 8 for long and double.
                out.writeByte(INTS);
                out.writeInt(ints.length);
                for (int v : ints) out.writeInt(v);
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                out.writeByte(LONGS);
                out.writeInt(longs.length);
                for (long v : longs) out.writeLong(v);
            } else if (value instanceof float[]) {
                float[] floats = (float[]) value;
                out.writeByte(FLOATS);
                out.writeInt(floats.length);
                for (float v : floats) out.writeFloat(v);
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                out.writeByte(DOUBLES);
                out.writeInt(doubles.length);
                for (double v : doubles) out.writeDouble(v);
            } else if (value instanceof List) {
                List<?> list = (List<?>) value;
                out.writeByte(LIST);
                out.writeInt(list.size());
                for (Object item : list) writeValue(stream, item);
            } else if (value instanceof Map) {
                Map<?, ?> map = (Map<?, ?>) value;
                out.writeByte(MAP);
                out.writeInt(map.size());
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    writeValue(stream, entry.getKey());
                    writeValue(stream, entry.getValue());
                }
            } else {
                throw new IllegalArgumentException("Unsupported value: " + value + " of " + value.getClass());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected final Object readValue(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return readValueOfType(buffer.get(), buffer);
    }

    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case DOUBLE:
                return buffer.getDouble();
            case STRING: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            }
            case BYTES: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return bytes;
            }
            case INTS: {
                int[] ints = new int[buffer.getInt()];
                for (int i = 0; i < ints.length; i++) ints[i] = buffer.getInt();
                return ints;
            }
            case LONGS: {
                long[] longs = new long[buffer.getInt()];
                for (int i = 0; i < longs.length; i++) longs[i] = buffer.getLong();
                return longs;
            }
            case FLOATS: {
                float[] floats = new float[buffer.getInt()];
                for (int i = 0; i < floats.length; i++) floats[i] = buffer.getFloat();
                return floats;
            }
            case DOUBLES: {
                double[] doubles = new double[buffer.getInt()];
                for (int i = 0; i < doubles.length; i++) doubles[i] = buffer.getDouble();
                return doubles;
            }
            case LIST: {
                int size = buffer.getInt();
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) list.add(readValue(buffer));
                return list;
            }
            case MAP: {
                int size = buffer.getInt();
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) map.put(readValue(buffer), readValue(buffer));
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted: type " + type);
        }
    }
}
