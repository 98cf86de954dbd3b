// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class ReviewHotelResponse extends ProtoMessage {
    public static final class Gate extends ProtoMessage {
        private String beautyName_ = "";
        public String getBeautyName() { return beautyName_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!beautyName_.isEmpty()) ProtoMessage.STRING.write(out, 1, beautyName_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: beautyName_ = ProtoMessage.STRING.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final ReviewHotelResponse.Gate result = new ReviewHotelResponse.Gate();

            public Builder setBeautyName(String value) { result.beautyName_ = value; return this; }
            public ReviewHotelResponse.Gate build() { return result; }
        }

        private static final ReviewHotelResponse.Gate DEFAULT_INSTANCE = new ReviewHotelResponse.Gate();

        public static ReviewHotelResponse.Gate getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public ReviewHotelResponse.Gate getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<ReviewHotelResponse.Gate> PARSER = new ProtoMessage.ProtoParser<>(ReviewHotelResponse.Gate::new);

        public static com.google.protobuf.Parser<ReviewHotelResponse.Gate> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<ReviewHotelResponse.Gate> getParserForType() { return PARSER; }

        public static ReviewHotelResponse.Gate parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class Link extends ProtoMessage {
        private int gateId_ = 0;
        public int getGateId() { return gateId_; }
        private String url_ = "";
        public String getUrl() { return url_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (gateId_ != 0) ProtoMessage.INT32.write(out, 1, gateId_);
            if (!url_.isEmpty()) ProtoMessage.STRING.write(out, 2, url_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: gateId_ = ProtoMessage.INT32.read(in); return true;
                case 2: url_ = ProtoMessage.STRING.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final ReviewHotelResponse.Link result = new ReviewHotelResponse.Link();

            public Builder setGateId(int value) { result.gateId_ = value; return this; }
            public Builder setUrl(String value) { result.url_ = value; return this; }
            public ReviewHotelResponse.Link build() { return result; }
        }

        private static final ReviewHotelResponse.Link DEFAULT_INSTANCE = new ReviewHotelResponse.Link();

        public static ReviewHotelResponse.Link getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public ReviewHotelResponse.Link getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<ReviewHotelResponse.Link> PARSER = new ProtoMessage.ProtoParser<>(ReviewHotelResponse.Link::new);

        public static com.google.protobuf.Parser<ReviewHotelResponse.Link> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<ReviewHotelResponse.Link> getParserForType() { return PARSER; }

        public static ReviewHotelResponse.Link parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private final java.util.Map<Integer, ReviewHotelResponse.Gate> gates_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, ReviewHotelResponse.Gate> getGatesMap() { return java.util.Collections.unmodifiableMap(gates_); }
    public java.util.Map<Integer, ReviewHotelResponse.Gate> getGates() { return getGatesMap(); }
    public int getGatesCount() { return gates_.size(); }
    private final java.util.List<ReviewHotelResponse.Link> links_ = new java.util.ArrayList<>();
    public java.util.List<ReviewHotelResponse.Link> getLinksList() { return java.util.Collections.unmodifiableList(links_); }
    public int getLinksCount() { return links_.size(); }
    public ReviewHotelResponse.Link getLinks(int index) { return links_.get(index); }
    private final java.util.List<HotelReview> reviews_ = new java.util.ArrayList<>();
    public java.util.List<HotelReview> getReviewsList() { return java.util.Collections.unmodifiableList(reviews_); }
    public int getReviewsCount() { return reviews_.size(); }
    public HotelReview getReviews(int index) { return reviews_.get(index); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        ProtoMessage.writeMap(out, 1, gates_, ProtoMessage.INT32, ProtoMessage.message(ReviewHotelResponse.Gate::new));
        for (ReviewHotelResponse.Link v : links_) ProtoMessage.message(ReviewHotelResponse.Link::new).write(out, 2, v);
        for (HotelReview v : reviews_) ProtoMessage.message(HotelReview::new).write(out, 3, v);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readMapEntry(in, gates_, ProtoMessage.INT32, 0, ProtoMessage.message(ReviewHotelResponse.Gate::new), ReviewHotelResponse.Gate.getDefaultInstance()); return true;
            case 2: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(ReviewHotelResponse.Link::new), links_); return true;
            case 3: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(HotelReview::new), reviews_); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final ReviewHotelResponse result = new ReviewHotelResponse();

        public Builder putGates(Integer key, ReviewHotelResponse.Gate value) { result.gates_.put(key, value); return this; }
        public Builder putAllGates(java.util.Map<Integer, ReviewHotelResponse.Gate> values) { result.gates_.putAll(values); return this; }
        public Builder addLinks(ReviewHotelResponse.Link value) { result.links_.add(value); return this; }
        public Builder addAllLinks(Iterable<? extends ReviewHotelResponse.Link> values) { for (ReviewHotelResponse.Link v : values) result.links_.add(v); return this; }
        public Builder addReviews(HotelReview value) { result.reviews_.add(value); return this; }
        public Builder addAllReviews(Iterable<? extends HotelReview> values) { for (HotelReview v : values) result.reviews_.add(v); return this; }
        public ReviewHotelResponse build() { return result; }
    }

    private static final ReviewHotelResponse DEFAULT_INSTANCE = new ReviewHotelResponse();

    public static ReviewHotelResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public ReviewHotelResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<ReviewHotelResponse> PARSER = new ProtoMessage.ProtoParser<>(ReviewHotelResponse::new);

    public static com.google.protobuf.Parser<ReviewHotelResponse> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<ReviewHotelResponse> getParserForType() { return PARSER; }

    public static ReviewHotelResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
