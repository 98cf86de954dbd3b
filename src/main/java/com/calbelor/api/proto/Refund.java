// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class Refund extends ProtoMessage {
    private String before_ = "";
    public String getBefore() { return before_; }
    private double fee_ = 0d;
    public double getFee() { return fee_; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (!before_.isEmpty()) ProtoMessage.STRING.write(out, 1, before_);
        if (fee_ != 0) ProtoMessage.DOUBLE.write(out, 2, fee_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: before_ = ProtoMessage.STRING.read(in); return true;
            case 2: fee_ = ProtoMessage.DOUBLE.read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final Refund result = new Refund();

        public Builder setBefore(String value) { result.before_ = value; return this; }
        public Builder setFee(double value) { result.fee_ = value; return this; }
        public Refund build() { return result; }
    }

    private static final Refund DEFAULT_INSTANCE = new Refund();

    public static Refund getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public Refund getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<Refund> PARSER = new ProtoMessage.ProtoParser<>(Refund::new);

    public static com.google.protobuf.Parser<Refund> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<Refund> getParserForType() { return PARSER; }

    public static Refund parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
