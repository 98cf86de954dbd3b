// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class Badge extends ProtoMessage {
    private String type_ = "";
    public String getType() { return type_; }
    private String label_ = "";
    public String getLabel() { return label_; }
    private String color_ = "";
    public String getColor() { return color_; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (!type_.isEmpty()) ProtoMessage.STRING.write(out, 1, type_);
        if (!label_.isEmpty()) ProtoMessage.STRING.write(out, 2, label_);
        if (!color_.isEmpty()) ProtoMessage.STRING.write(out, 3, color_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: type_ = ProtoMessage.STRING.read(in); return true;
            case 2: label_ = ProtoMessage.STRING.read(in); return true;
            case 3: color_ = ProtoMessage.STRING.read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final Badge result = new Badge();

        public Builder setType(String value) { result.type_ = value; return this; }
        public Builder setLabel(String value) { result.label_ = value; return this; }
        public Builder setColor(String value) { result.color_ = value; return this; }
        public Badge build() { return result; }
    }

    private static final Badge DEFAULT_INSTANCE = new Badge();

    public static Badge getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public Badge getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<Badge> PARSER = new ProtoMessage.ProtoParser<>(Badge::new);

    public static com.google.protobuf.Parser<Badge> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<Badge> getParserForType() { return PARSER; }

    public static Badge parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
