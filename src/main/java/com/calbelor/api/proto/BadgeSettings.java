// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class BadgeSettings extends ProtoMessage {
    private String code_ = "";
    public String getCode() { return code_; }
    private boolean showOnSearchCard_ = false;
    public boolean getShowOnSearchCard() { return showOnSearchCard_; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (!code_.isEmpty()) ProtoMessage.STRING.write(out, 1, code_);
        if (showOnSearchCard_) ProtoMessage.BOOL.write(out, 2, showOnSearchCard_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: code_ = ProtoMessage.STRING.read(in); return true;
            case 2: showOnSearchCard_ = ProtoMessage.BOOL.read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final BadgeSettings result = new BadgeSettings();

        public Builder setCode(String value) { result.code_ = value; return this; }
        public Builder setShowOnSearchCard(boolean value) { result.showOnSearchCard_ = value; return this; }
        public BadgeSettings build() { return result; }
    }

    private static final BadgeSettings DEFAULT_INSTANCE = new BadgeSettings();

    public static BadgeSettings getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public BadgeSettings getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<BadgeSettings> PARSER = new ProtoMessage.ProtoParser<>(BadgeSettings::new);

    public static com.google.protobuf.Parser<BadgeSettings> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<BadgeSettings> getParserForType() { return PARSER; }

    public static BadgeSettings parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
