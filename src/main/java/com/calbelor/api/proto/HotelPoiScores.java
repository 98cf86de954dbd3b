// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class HotelPoiScores extends ProtoMessage {
    public static final class NearestPoi extends ProtoMessage {
        private String title_ = "";
        public String getTitle() { return title_; }
        private int distance_ = 0;
        public int getDistance() { return distance_; }
        private Coords location_ = null;
        public Coords getLocation() { return location_ != null ? location_ : Coords.getDefaultInstance(); }
        public boolean hasLocation() { return location_ != null; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!title_.isEmpty()) ProtoMessage.STRING.write(out, 1, title_);
            if (distance_ != 0) ProtoMessage.INT32.write(out, 2, distance_);
            if (location_ != null) ProtoMessage.message(Coords::new).write(out, 3, location_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: title_ = ProtoMessage.STRING.read(in); return true;
                case 2: distance_ = ProtoMessage.INT32.read(in); return true;
                case 3: location_ = ProtoMessage.message(Coords::new).read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final HotelPoiScores.NearestPoi result = new HotelPoiScores.NearestPoi();

            public Builder setTitle(String value) { result.title_ = value; return this; }
            public Builder setDistance(int value) { result.distance_ = value; return this; }
            public Builder setLocation(Coords value) { result.location_ = value; return this; }
            public HotelPoiScores.NearestPoi build() { return result; }
        }

        private static final HotelPoiScores.NearestPoi DEFAULT_INSTANCE = new HotelPoiScores.NearestPoi();

        public static HotelPoiScores.NearestPoi getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public HotelPoiScores.NearestPoi getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<HotelPoiScores.NearestPoi> PARSER = new ProtoMessage.ProtoParser<>(HotelPoiScores.NearestPoi::new);

        public static com.google.protobuf.Parser<HotelPoiScores.NearestPoi> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<HotelPoiScores.NearestPoi> getParserForType() { return PARSER; }

        public static HotelPoiScores.NearestPoi parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class Score extends ProtoMessage {
        private String localizedTitle_ = "";
        public String getLocalizedTitle() { return localizedTitle_; }
        private float score_ = 0f;
        public float getScore() { return score_; }
        private final java.util.List<HotelPoiScores.NearestPoi> nearestPois_ = new java.util.ArrayList<>();
        public java.util.List<HotelPoiScores.NearestPoi> getNearestPoisList() { return java.util.Collections.unmodifiableList(nearestPois_); }
        public int getNearestPoisCount() { return nearestPois_.size(); }
        public HotelPoiScores.NearestPoi getNearestPois(int index) { return nearestPois_.get(index); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!localizedTitle_.isEmpty()) ProtoMessage.STRING.write(out, 1, localizedTitle_);
            if (score_ != 0) ProtoMessage.FLOAT.write(out, 2, score_);
            for (HotelPoiScores.NearestPoi v : nearestPois_) ProtoMessage.message(HotelPoiScores.NearestPoi::new).write(out, 3, v);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: localizedTitle_ = ProtoMessage.STRING.read(in); return true;
                case 2: score_ = ProtoMessage.FLOAT.read(in); return true;
                case 3: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(HotelPoiScores.NearestPoi::new), nearestPois_); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final HotelPoiScores.Score result = new HotelPoiScores.Score();

            public Builder setLocalizedTitle(String value) { result.localizedTitle_ = value; return this; }
            public Builder setScore(float value) { result.score_ = value; return this; }
            public Builder addNearestPois(HotelPoiScores.NearestPoi value) { result.nearestPois_.add(value); return this; }
            public Builder addAllNearestPois(Iterable<? extends HotelPoiScores.NearestPoi> values) { for (HotelPoiScores.NearestPoi v : values) result.nearestPois_.add(v); return this; }
            public HotelPoiScores.Score build() { return result; }
        }

        private static final HotelPoiScores.Score DEFAULT_INSTANCE = new HotelPoiScores.Score();

        public static HotelPoiScores.Score getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public HotelPoiScores.Score getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<HotelPoiScores.Score> PARSER = new ProtoMessage.ProtoParser<>(HotelPoiScores.Score::new);

        public static com.google.protobuf.Parser<HotelPoiScores.Score> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<HotelPoiScores.Score> getParserForType() { return PARSER; }

        public static HotelPoiScores.Score parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private final java.util.Map<String, HotelPoiScores.Score> scores_ = new java.util.LinkedHashMap<>();
    public java.util.Map<String, HotelPoiScores.Score> getScoresMap() { return java.util.Collections.unmodifiableMap(scores_); }
    public java.util.Map<String, HotelPoiScores.Score> getScores() { return getScoresMap(); }
    public int getScoresCount() { return scores_.size(); }
    private int signals_ = 0;
    public int getSignals() { return signals_; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        ProtoMessage.writeMap(out, 1, scores_, ProtoMessage.STRING, ProtoMessage.message(HotelPoiScores.Score::new));
        if (signals_ != 0) ProtoMessage.INT32.write(out, 2, signals_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readMapEntry(in, scores_, ProtoMessage.STRING, "", ProtoMessage.message(HotelPoiScores.Score::new), HotelPoiScores.Score.getDefaultInstance()); return true;
            case 2: signals_ = ProtoMessage.INT32.read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final HotelPoiScores result = new HotelPoiScores();

        public Builder putScores(String key, HotelPoiScores.Score value) { result.scores_.put(key, value); return this; }
        public Builder putAllScores(java.util.Map<String, HotelPoiScores.Score> values) { result.scores_.putAll(values); return this; }
        public Builder setSignals(int value) { result.signals_ = value; return this; }
        public HotelPoiScores build() { return result; }
    }

    private static final HotelPoiScores DEFAULT_INSTANCE = new HotelPoiScores();

    public static HotelPoiScores getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public HotelPoiScores getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<HotelPoiScores> PARSER = new ProtoMessage.ProtoParser<>(HotelPoiScores::new);

    public static com.google.protobuf.Parser<HotelPoiScores> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<HotelPoiScores> getParserForType() { return PARSER; }

    public static HotelPoiScores parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
