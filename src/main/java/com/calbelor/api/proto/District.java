// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class District extends ProtoMessage {
    private int id_ = 0;
    public int getId() { return id_; }
    private String name_ = "";
    public String getName() { return name_; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (id_ != 0) ProtoMessage.INT32.write(out, 1, id_);
        if (!name_.isEmpty()) ProtoMessage.STRING.write(out, 2, name_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: id_ = ProtoMessage.INT32.read(in); return true;
            case 2: name_ = ProtoMessage.STRING.read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final District result = new District();

        public Builder setId(int value) { result.id_ = value; return this; }
        public Builder setName(String value) { result.name_ = value; return this; }
        public District build() { return result; }
    }

    private static final District DEFAULT_INSTANCE = new District();

    public static District getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public District getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<District> PARSER = new ProtoMessage.ProtoParser<>(District::new);

    public static com.google.protobuf.Parser<District> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<District> getParserForType() { return PARSER; }

    public static District parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
