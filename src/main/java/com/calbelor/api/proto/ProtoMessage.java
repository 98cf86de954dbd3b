package com.calbelor.api.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Base of the hotels API messages in this package. It reads and writes the protobuf wire format through
 * protobuf-java's CodedInputStream/CodedOutputStream, so the messages travel through Retrofit's
 * ProtoConverterFactory like protoc-generated ones (which need a protoc that is not served here).
 * Subclasses (generated from calbelor.proto) only list their fields.
 */
public abstract class ProtoMessage implements MessageLite {

    protected abstract void writeFields(CodedOutputStream out) throws IOException;

    /** Reads one field whose tag was just read; false when the field is unknown (it is then skipped). */
    protected abstract boolean readField(CodedInputStream in, int tag) throws IOException;

    final void mergeFrom(CodedInputStream in) throws IOException {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) return;
            if (!readField(in, tag) && !in.skipField(tag)) return;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        writeFields(output);
    }

    @Override
    public int getSerializedSize() {
        return toByteArray().length;
    }

    @Override
    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writeFields(out);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("Writing to a byte array threw an IOException", e);
        }
    }

    @Override
    public ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    @Override
    public void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    @Override
    public void writeDelimitedTo(OutputStream output) throws IOException {
        byte[] bytes = toByteArray();
        CodedOutputStream out = CodedOutputStream.newInstance(output);
        out.writeUInt32NoTag(bytes.length);
        out.flush();
        output.write(bytes);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        throw new UnsupportedOperationException("Use the static newBuilder() of " + getClass().getName());
    }

    @Override
    public MessageLite.Builder toBuilder() {
        throw new UnsupportedOperationException("Use the static newBuilder() of " + getClass().getName());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + getSerializedSize() + " bytes)";
    }

    // Readers and writers of single values, used by the generated fields.

    public interface Reader<T> {
        T read(CodedInputStream in) throws IOException;
    }

    public interface Writer<T> {
        void write(CodedOutputStream out, int field, T value) throws IOException;
    }

    public interface Codec<T> extends Reader<T>, Writer<T> {
        int wireType();
    }

    private static <T> Codec<T> codec(int wireType, Reader<T> reader, Writer<T> writer) {
        return new Codec<T>() {
            @Override public int wireType() { return wireType; }
            @Override public T read(CodedInputStream in) throws IOException { return reader.read(in); }
            @Override public void write(CodedOutputStream out, int field, T value) throws IOException { writer.write(out, field, value); }
        };
    }

    public static final Codec<Integer> INT32 = codec(WireFormat.WIRETYPE_VARINT, CodedInputStream::readInt32, CodedOutputStream::writeInt32);
    public static final Codec<Long> INT64 = codec(WireFormat.WIRETYPE_VARINT, CodedInputStream::readInt64, CodedOutputStream::writeInt64);
    public static final Codec<Float> FLOAT = codec(WireFormat.WIRETYPE_FIXED32, CodedInputStream::readFloat, CodedOutputStream::writeFloat);
    public static final Codec<Double> DOUBLE = codec(WireFormat.WIRETYPE_FIXED64, CodedInputStream::readDouble, CodedOutputStream::writeDouble);
    public static final Codec<Boolean> BOOL = codec(WireFormat.WIRETYPE_VARINT, CodedInputStream::readBool, CodedOutputStream::writeBool);
    public static final Codec<String> STRING = codec(WireFormat.WIRETYPE_LENGTH_DELIMITED, CodedInputStream::readStringRequireUtf8, CodedOutputStream::writeString);

    public static <T extends ProtoMessage> Codec<T> message(Supplier<T> factory) {
        return codec(WireFormat.WIRETYPE_LENGTH_DELIMITED, in -> {
            int length = in.readRawVarint32();
            int oldLimit = in.pushLimit(length);
            T message = factory.get();
            message.mergeFrom(in);
            in.popLimit(oldLimit);
            return message;
        }, (out, field, value) -> {
            byte[] bytes = value.toByteArray();
            out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(bytes.length);
            out.writeRawBytes(bytes);
        });
    }

    /** Reads one element of a repeated field, or all of a packed run of numbers. */
    static <T> void readRepeated(CodedInputStream in, int tag, Reader<T> reader, List<T> into) throws IOException {
        boolean packed = WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED
            && !(reader instanceof Codec && ((Codec<?>) reader).wireType() == WireFormat.WIRETYPE_LENGTH_DELIMITED);
        if (packed) {
            int oldLimit = in.pushLimit(in.readRawVarint32());
            while (in.getBytesUntilLimit() > 0) into.add(reader.read(in));
            in.popLimit(oldLimit);
        } else {
            into.add(reader.read(in));
        }
    }

    /** Reads one map entry (a nested message with the key as field 1 and the value as field 2). */
    static <K, V> void readMapEntry(CodedInputStream in, Map<K, V> into, Reader<K> keyReader, K defaultKey,
                                    Reader<V> valueReader, V defaultValue) throws IOException {
        int oldLimit = in.pushLimit(in.readRawVarint32());
        K key = defaultKey;
        V value = defaultValue;
        while (true) {
            int tag = in.readTag();
            if (tag == 0) break;
            int field = WireFormat.getTagFieldNumber(tag);
            if (field == 1) key = keyReader.read(in);
            else if (field == 2) value = valueReader.read(in);
            else if (!in.skipField(tag)) break;
        }
        in.popLimit(oldLimit);
        into.put(key, value);
    }

    static <K, V> void writeMap(CodedOutputStream out, int field, Map<K, V> map, Writer<K> keyWriter,
                                Writer<V> valueWriter) throws IOException {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream entryOut = CodedOutputStream.newInstance(bytes);
            keyWriter.write(entryOut, 1, entry.getKey());
            valueWriter.write(entryOut, 2, entry.getValue());
            entryOut.flush();
            byte[] entryBytes = bytes.toByteArray();
            out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(entryBytes.length);
            out.writeRawBytes(entryBytes);
        }
    }

    /** Parser handed to Retrofit's ProtoConverterFactory through each message's static parser(). */
    public static final class ProtoParser<T extends ProtoMessage> extends AbstractParser<T> {
        private final Supplier<T> factory;

        public ProtoParser(Supplier<T> factory) {
            this.factory = factory;
        }

        @Override
        public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            T message = factory.get();
            try {
                message.mergeFrom(input);
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            return message;
        }
    }
}
