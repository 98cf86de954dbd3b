// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class Tax extends ProtoMessage {
    private String description_ = "";
    public String getDescription() { return description_; }
    private String currency_ = "";
    public String getCurrency() { return currency_; }
    private double amount_ = 0d;
    public double getAmount() { return amount_; }
    private boolean excluded_ = false;
    public boolean getExcluded() { return excluded_; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (!description_.isEmpty()) ProtoMessage.STRING.write(out, 1, description_);
        if (!currency_.isEmpty()) ProtoMessage.STRING.write(out, 2, currency_);
        if (amount_ != 0) ProtoMessage.DOUBLE.write(out, 3, amount_);
        if (excluded_) ProtoMessage.BOOL.write(out, 4, excluded_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: description_ = ProtoMessage.STRING.read(in); return true;
            case 2: currency_ = ProtoMessage.STRING.read(in); return true;
            case 3: amount_ = ProtoMessage.DOUBLE.read(in); return true;
            case 4: excluded_ = ProtoMessage.BOOL.read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final Tax result = new Tax();

        public Builder setDescription(String value) { result.description_ = value; return this; }
        public Builder setCurrency(String value) { result.currency_ = value; return this; }
        public Builder setAmount(double value) { result.amount_ = value; return this; }
        public Builder setExcluded(boolean value) { result.excluded_ = value; return this; }
        public Tax build() { return result; }
    }

    private static final Tax DEFAULT_INSTANCE = new Tax();

    public static Tax getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public Tax getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<Tax> PARSER = new ProtoMessage.ProtoParser<>(Tax::new);

    public static com.google.protobuf.Parser<Tax> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<Tax> getParserForType() { return PARSER; }

    public static Tax parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
