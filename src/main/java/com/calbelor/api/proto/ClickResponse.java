// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class ClickResponse extends ProtoMessage {
    private String deeplink_ = "";
    public String getDeeplink() { return deeplink_; }
    private boolean officialWebsite_ = false;
    public boolean getOfficialWebsite() { return officialWebsite_; }
    private double price_ = 0d;
    public double getPrice() { return price_; }
    private String gateName_ = "";
    public String getGateName() { return gateName_; }
    private final java.util.List<String> webviewjs_ = new java.util.ArrayList<>();
    public java.util.List<String> getWebviewjsList() { return java.util.Collections.unmodifiableList(webviewjs_); }
    public int getWebviewjsCount() { return webviewjs_.size(); }
    public String getWebviewjs(int index) { return webviewjs_.get(index); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (!deeplink_.isEmpty()) ProtoMessage.STRING.write(out, 1, deeplink_);
        if (officialWebsite_) ProtoMessage.BOOL.write(out, 2, officialWebsite_);
        if (price_ != 0) ProtoMessage.DOUBLE.write(out, 3, price_);
        if (!gateName_.isEmpty()) ProtoMessage.STRING.write(out, 4, gateName_);
        for (String v : webviewjs_) ProtoMessage.STRING.write(out, 5, v);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: deeplink_ = ProtoMessage.STRING.read(in); return true;
            case 2: officialWebsite_ = ProtoMessage.BOOL.read(in); return true;
            case 3: price_ = ProtoMessage.DOUBLE.read(in); return true;
            case 4: gateName_ = ProtoMessage.STRING.read(in); return true;
            case 5: ProtoMessage.readRepeated(in, tag, ProtoMessage.STRING, webviewjs_); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final ClickResponse result = new ClickResponse();

        public Builder setDeeplink(String value) { result.deeplink_ = value; return this; }
        public Builder setOfficialWebsite(boolean value) { result.officialWebsite_ = value; return this; }
        public Builder setPrice(double value) { result.price_ = value; return this; }
        public Builder setGateName(String value) { result.gateName_ = value; return this; }
        public Builder addWebviewjs(String value) { result.webviewjs_.add(value); return this; }
        public Builder addAllWebviewjs(Iterable<? extends String> values) { for (String v : values) result.webviewjs_.add(v); return this; }
        public ClickResponse build() { return result; }
    }

    private static final ClickResponse DEFAULT_INSTANCE = new ClickResponse();

    public static ClickResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public ClickResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<ClickResponse> PARSER = new ProtoMessage.ProtoParser<>(ClickResponse::new);

    public static com.google.protobuf.Parser<ClickResponse> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<ClickResponse> getParserForType() { return PARSER; }

    public static ClickResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
