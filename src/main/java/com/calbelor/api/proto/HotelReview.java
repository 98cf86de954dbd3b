// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class HotelReview extends ProtoMessage {
    public static final class Rating extends ProtoMessage {
        private float val_ = 0f;
        public float getVal() { return val_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (val_ != 0) ProtoMessage.FLOAT.write(out, 1, val_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: val_ = ProtoMessage.FLOAT.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final HotelReview.Rating result = new HotelReview.Rating();

            public Builder setVal(float value) { result.val_ = value; return this; }
            public HotelReview.Rating build() { return result; }
        }

        private static final HotelReview.Rating DEFAULT_INSTANCE = new HotelReview.Rating();

        public static HotelReview.Rating getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public HotelReview.Rating getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<HotelReview.Rating> PARSER = new ProtoMessage.ProtoParser<>(HotelReview.Rating::new);

        public static com.google.protobuf.Parser<HotelReview.Rating> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<HotelReview.Rating> getParserForType() { return PARSER; }

        public static HotelReview.Rating parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private HotelReview.Rating rating_ = null;
    public HotelReview.Rating getRating() { return rating_ != null ? rating_ : HotelReview.Rating.getDefaultInstance(); }
    public boolean hasRating() { return rating_ != null; }
    private String authorName_ = "";
    public String getAuthorName() { return authorName_; }
    private String text_ = "";
    public String getText() { return text_; }
    private String textPlus_ = "";
    public String getTextPlus() { return textPlus_; }
    private String textMinus_ = "";
    public String getTextMinus() { return textMinus_; }
    private long createdAt_ = 0L;
    public long getCreatedAt() { return createdAt_; }
    private String url_ = "";
    public String getUrl() { return url_; }
    private int gateId_ = 0;
    public int getGateId() { return gateId_; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (rating_ != null) ProtoMessage.message(HotelReview.Rating::new).write(out, 1, rating_);
        if (!authorName_.isEmpty()) ProtoMessage.STRING.write(out, 2, authorName_);
        if (!text_.isEmpty()) ProtoMessage.STRING.write(out, 3, text_);
        if (!textPlus_.isEmpty()) ProtoMessage.STRING.write(out, 4, textPlus_);
        if (!textMinus_.isEmpty()) ProtoMessage.STRING.write(out, 5, textMinus_);
        if (createdAt_ != 0) ProtoMessage.INT64.write(out, 6, createdAt_);
        if (!url_.isEmpty()) ProtoMessage.STRING.write(out, 7, url_);
        if (gateId_ != 0) ProtoMessage.INT32.write(out, 8, gateId_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: rating_ = ProtoMessage.message(HotelReview.Rating::new).read(in); return true;
            case 2: authorName_ = ProtoMessage.STRING.read(in); return true;
            case 3: text_ = ProtoMessage.STRING.read(in); return true;
            case 4: textPlus_ = ProtoMessage.STRING.read(in); return true;
            case 5: textMinus_ = ProtoMessage.STRING.read(in); return true;
            case 6: createdAt_ = ProtoMessage.INT64.read(in); return true;
            case 7: url_ = ProtoMessage.STRING.read(in); return true;
            case 8: gateId_ = ProtoMessage.INT32.read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final HotelReview result = new HotelReview();

        public Builder setRating(HotelReview.Rating value) { result.rating_ = value; return this; }
        public Builder setAuthorName(String value) { result.authorName_ = value; return this; }
        public Builder setText(String value) { result.text_ = value; return this; }
        public Builder setTextPlus(String value) { result.textPlus_ = value; return this; }
        public Builder setTextMinus(String value) { result.textMinus_ = value; return this; }
        public Builder setCreatedAt(long value) { result.createdAt_ = value; return this; }
        public Builder setUrl(String value) { result.url_ = value; return this; }
        public Builder setGateId(int value) { result.gateId_ = value; return this; }
        public HotelReview build() { return result; }
    }

    private static final HotelReview DEFAULT_INSTANCE = new HotelReview();

    public static HotelReview getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public HotelReview getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<HotelReview> PARSER = new ProtoMessage.ProtoParser<>(HotelReview::new);

    public static com.google.protobuf.Parser<HotelReview> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<HotelReview> getParserForType() { return PARSER; }

    public static HotelReview parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
