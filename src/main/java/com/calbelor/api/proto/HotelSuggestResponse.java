// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class HotelSuggestResponse extends ProtoMessage {
    public static final class Suggest extends ProtoMessage {
        private int id_ = 0;
        public int getId() { return id_; }
        private double price_ = 0d;
        public double getPrice() { return price_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (id_ != 0) ProtoMessage.INT32.write(out, 1, id_);
            if (price_ != 0) ProtoMessage.DOUBLE.write(out, 2, price_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: id_ = ProtoMessage.INT32.read(in); return true;
                case 2: price_ = ProtoMessage.DOUBLE.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final HotelSuggestResponse.Suggest result = new HotelSuggestResponse.Suggest();

            public Builder setId(int value) { result.id_ = value; return this; }
            public Builder setPrice(double value) { result.price_ = value; return this; }
            public HotelSuggestResponse.Suggest build() { return result; }
        }

        private static final HotelSuggestResponse.Suggest DEFAULT_INSTANCE = new HotelSuggestResponse.Suggest();

        public static HotelSuggestResponse.Suggest getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public HotelSuggestResponse.Suggest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<HotelSuggestResponse.Suggest> PARSER = new ProtoMessage.ProtoParser<>(HotelSuggestResponse.Suggest::new);

        public static com.google.protobuf.Parser<HotelSuggestResponse.Suggest> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<HotelSuggestResponse.Suggest> getParserForType() { return PARSER; }

        public static HotelSuggestResponse.Suggest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private final java.util.List<HotelSuggestResponse.Suggest> suggests_ = new java.util.ArrayList<>();
    public java.util.List<HotelSuggestResponse.Suggest> getSuggestsList() { return java.util.Collections.unmodifiableList(suggests_); }
    public int getSuggestsCount() { return suggests_.size(); }
    public HotelSuggestResponse.Suggest getSuggests(int index) { return suggests_.get(index); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        for (HotelSuggestResponse.Suggest v : suggests_) ProtoMessage.message(HotelSuggestResponse.Suggest::new).write(out, 1, v);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(HotelSuggestResponse.Suggest::new), suggests_); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final HotelSuggestResponse result = new HotelSuggestResponse();

        public Builder addSuggests(HotelSuggestResponse.Suggest value) { result.suggests_.add(value); return this; }
        public Builder addAllSuggests(Iterable<? extends HotelSuggestResponse.Suggest> values) { for (HotelSuggestResponse.Suggest v : values) result.suggests_.add(v); return this; }
        public HotelSuggestResponse build() { return result; }
    }

    private static final HotelSuggestResponse DEFAULT_INSTANCE = new HotelSuggestResponse();

    public static HotelSuggestResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public HotelSuggestResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<HotelSuggestResponse> PARSER = new ProtoMessage.ProtoParser<>(HotelSuggestResponse::new);

    public static com.google.protobuf.Parser<HotelSuggestResponse> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<HotelSuggestResponse> getParserForType() { return PARSER; }

    public static HotelSuggestResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
