// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class CurrencyInfoResponse extends ProtoMessage {
    private final java.util.List<CurrencyMeta> meta_ = new java.util.ArrayList<>();
    public java.util.List<CurrencyMeta> getMetaList() { return java.util.Collections.unmodifiableList(meta_); }
    public int getMetaCount() { return meta_.size(); }
    public CurrencyMeta getMeta(int index) { return meta_.get(index); }
    private final java.util.Map<String, Float> rates_ = new java.util.LinkedHashMap<>();
    public java.util.Map<String, Float> getRatesMap() { return java.util.Collections.unmodifiableMap(rates_); }
    public java.util.Map<String, Float> getRates() { return getRatesMap(); }
    public int getRatesCount() { return rates_.size(); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        for (CurrencyMeta v : meta_) ProtoMessage.message(CurrencyMeta::new).write(out, 1, v);
        ProtoMessage.writeMap(out, 2, rates_, ProtoMessage.STRING, ProtoMessage.FLOAT);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(CurrencyMeta::new), meta_); return true;
            case 2: ProtoMessage.readMapEntry(in, rates_, ProtoMessage.STRING, "", ProtoMessage.FLOAT, 0f); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final CurrencyInfoResponse result = new CurrencyInfoResponse();

        public Builder addMeta(CurrencyMeta value) { result.meta_.add(value); return this; }
        public Builder addAllMeta(Iterable<? extends CurrencyMeta> values) { for (CurrencyMeta v : values) result.meta_.add(v); return this; }
        public Builder putRates(String key, Float value) { result.rates_.put(key, value); return this; }
        public Builder putAllRates(java.util.Map<String, Float> values) { result.rates_.putAll(values); return this; }
        public CurrencyInfoResponse build() { return result; }
    }

    private static final CurrencyInfoResponse DEFAULT_INSTANCE = new CurrencyInfoResponse();

    public static CurrencyInfoResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public CurrencyInfoResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<CurrencyInfoResponse> PARSER = new ProtoMessage.ProtoParser<>(CurrencyInfoResponse::new);

    public static com.google.protobuf.Parser<CurrencyInfoResponse> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<CurrencyInfoResponse> getParserForType() { return PARSER; }

    public static CurrencyInfoResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
