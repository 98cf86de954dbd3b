// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class GatesAdsFiltrationDependenciesResponse extends ProtoMessage {
    public static final class Dependency extends ProtoMessage {
        private int gateId_ = 0;
        public int getGateId() { return gateId_; }
        private final java.util.List<String> confirmationUrlIcuRegexps_ = new java.util.ArrayList<>();
        public java.util.List<String> getConfirmationUrlIcuRegexpsList() { return java.util.Collections.unmodifiableList(confirmationUrlIcuRegexps_); }
        public int getConfirmationUrlIcuRegexpsCount() { return confirmationUrlIcuRegexps_.size(); }
        public String getConfirmationUrlIcuRegexps(int index) { return confirmationUrlIcuRegexps_.get(index); }
        private final java.util.List<String> adblockJs_ = new java.util.ArrayList<>();
        public java.util.List<String> getAdblockJsList() { return java.util.Collections.unmodifiableList(adblockJs_); }
        public int getAdblockJsCount() { return adblockJs_.size(); }
        public String getAdblockJs(int index) { return adblockJs_.get(index); }
        private final java.util.List<String> bookingJs_ = new java.util.ArrayList<>();
        public java.util.List<String> getBookingJsList() { return java.util.Collections.unmodifiableList(bookingJs_); }
        public int getBookingJsCount() { return bookingJs_.size(); }
        public String getBookingJs(int index) { return bookingJs_.get(index); }
        private final java.util.List<String> reviewsJs_ = new java.util.ArrayList<>();
        public java.util.List<String> getReviewsJsList() { return java.util.Collections.unmodifiableList(reviewsJs_); }
        public int getReviewsJsCount() { return reviewsJs_.size(); }
        public String getReviewsJs(int index) { return reviewsJs_.get(index); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (gateId_ != 0) ProtoMessage.INT32.write(out, 1, gateId_);
            for (String v : confirmationUrlIcuRegexps_) ProtoMessage.STRING.write(out, 2, v);
            for (String v : adblockJs_) ProtoMessage.STRING.write(out, 3, v);
            for (String v : bookingJs_) ProtoMessage.STRING.write(out, 4, v);
            for (String v : reviewsJs_) ProtoMessage.STRING.write(out, 5, v);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: gateId_ = ProtoMessage.INT32.read(in); return true;
                case 2: ProtoMessage.readRepeated(in, tag, ProtoMessage.STRING, confirmationUrlIcuRegexps_); return true;
                case 3: ProtoMessage.readRepeated(in, tag, ProtoMessage.STRING, adblockJs_); return true;
                case 4: ProtoMessage.readRepeated(in, tag, ProtoMessage.STRING, bookingJs_); return true;
                case 5: ProtoMessage.readRepeated(in, tag, ProtoMessage.STRING, reviewsJs_); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final GatesAdsFiltrationDependenciesResponse.Dependency result = new GatesAdsFiltrationDependenciesResponse.Dependency();

            public Builder setGateId(int value) { result.gateId_ = value; return this; }
            public Builder addConfirmationUrlIcuRegexps(String value) { result.confirmationUrlIcuRegexps_.add(value); return this; }
            public Builder addAllConfirmationUrlIcuRegexps(Iterable<? extends String> values) { for (String v : values) result.confirmationUrlIcuRegexps_.add(v); return this; }
            public Builder addAdblockJs(String value) { result.adblockJs_.add(value); return this; }
            public Builder addAllAdblockJs(Iterable<? extends String> values) { for (String v : values) result.adblockJs_.add(v); return this; }
            public Builder addBookingJs(String value) { result.bookingJs_.add(value); return this; }
            public Builder addAllBookingJs(Iterable<? extends String> values) { for (String v : values) result.bookingJs_.add(v); return this; }
            public Builder addReviewsJs(String value) { result.reviewsJs_.add(value); return this; }
            public Builder addAllReviewsJs(Iterable<? extends String> values) { for (String v : values) result.reviewsJs_.add(v); return this; }
            public GatesAdsFiltrationDependenciesResponse.Dependency build() { return result; }
        }

        private static final GatesAdsFiltrationDependenciesResponse.Dependency DEFAULT_INSTANCE = new GatesAdsFiltrationDependenciesResponse.Dependency();

        public static GatesAdsFiltrationDependenciesResponse.Dependency getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public GatesAdsFiltrationDependenciesResponse.Dependency getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<GatesAdsFiltrationDependenciesResponse.Dependency> PARSER = new ProtoMessage.ProtoParser<>(GatesAdsFiltrationDependenciesResponse.Dependency::new);

        public static com.google.protobuf.Parser<GatesAdsFiltrationDependenciesResponse.Dependency> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<GatesAdsFiltrationDependenciesResponse.Dependency> getParserForType() { return PARSER; }

        public static GatesAdsFiltrationDependenciesResponse.Dependency parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private final java.util.List<GatesAdsFiltrationDependenciesResponse.Dependency> dependencies_ = new java.util.ArrayList<>();
    public java.util.List<GatesAdsFiltrationDependenciesResponse.Dependency> getDependenciesList() { return java.util.Collections.unmodifiableList(dependencies_); }
    public int getDependenciesCount() { return dependencies_.size(); }
    public GatesAdsFiltrationDependenciesResponse.Dependency getDependencies(int index) { return dependencies_.get(index); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        for (GatesAdsFiltrationDependenciesResponse.Dependency v : dependencies_) ProtoMessage.message(GatesAdsFiltrationDependenciesResponse.Dependency::new).write(out, 1, v);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(GatesAdsFiltrationDependenciesResponse.Dependency::new), dependencies_); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final GatesAdsFiltrationDependenciesResponse result = new GatesAdsFiltrationDependenciesResponse();

        public Builder addDependencies(GatesAdsFiltrationDependenciesResponse.Dependency value) { result.dependencies_.add(value); return this; }
        public Builder addAllDependencies(Iterable<? extends GatesAdsFiltrationDependenciesResponse.Dependency> values) { for (GatesAdsFiltrationDependenciesResponse.Dependency v : values) result.dependencies_.add(v); return this; }
        public GatesAdsFiltrationDependenciesResponse build() { return result; }
    }

    private static final GatesAdsFiltrationDependenciesResponse DEFAULT_INSTANCE = new GatesAdsFiltrationDependenciesResponse();

    public static GatesAdsFiltrationDependenciesResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public GatesAdsFiltrationDependenciesResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<GatesAdsFiltrationDependenciesResponse> PARSER = new ProtoMessage.ProtoParser<>(GatesAdsFiltrationDependenciesResponse::new);

    public static com.google.protobuf.Parser<GatesAdsFiltrationDependenciesResponse> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<GatesAdsFiltrationDependenciesResponse> getParserForType() { return PARSER; }

    public static GatesAdsFiltrationDependenciesResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
