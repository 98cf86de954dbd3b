// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class SearchDisplayDataResponse extends ProtoMessage {
    public static final class FilterVibe extends ProtoMessage {
        private final java.util.List<String> badge_ = new java.util.ArrayList<>();
        public java.util.List<String> getBadgeList() { return java.util.Collections.unmodifiableList(badge_); }
        public int getBadgeCount() { return badge_.size(); }
        public String getBadge(int index) { return badge_.get(index); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            for (String v : badge_) ProtoMessage.STRING.write(out, 1, v);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.STRING, badge_); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchDisplayDataResponse.FilterVibe result = new SearchDisplayDataResponse.FilterVibe();

            public Builder addBadge(String value) { result.badge_.add(value); return this; }
            public Builder addAllBadge(Iterable<? extends String> values) { for (String v : values) result.badge_.add(v); return this; }
            public SearchDisplayDataResponse.FilterVibe build() { return result; }
        }

        private static final SearchDisplayDataResponse.FilterVibe DEFAULT_INSTANCE = new SearchDisplayDataResponse.FilterVibe();

        public static SearchDisplayDataResponse.FilterVibe getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchDisplayDataResponse.FilterVibe getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchDisplayDataResponse.FilterVibe> PARSER = new ProtoMessage.ProtoParser<>(SearchDisplayDataResponse.FilterVibe::new);

        public static com.google.protobuf.Parser<SearchDisplayDataResponse.FilterVibe> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchDisplayDataResponse.FilterVibe> getParserForType() { return PARSER; }

        public static SearchDisplayDataResponse.FilterVibe parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class BadgesInfo extends ProtoMessage {
        private final java.util.Map<Integer, BadgesCollection> badgesAssignment_ = new java.util.LinkedHashMap<>();
        public java.util.Map<Integer, BadgesCollection> getBadgesAssignmentMap() { return java.util.Collections.unmodifiableMap(badgesAssignment_); }
        public java.util.Map<Integer, BadgesCollection> getBadgesAssignment() { return getBadgesAssignmentMap(); }
        public int getBadgesAssignmentCount() { return badgesAssignment_.size(); }
        private SearchDisplayDataResponse.FilterVibe filterVibe_ = null;
        public SearchDisplayDataResponse.FilterVibe getFilterVibe() { return filterVibe_ != null ? filterVibe_ : SearchDisplayDataResponse.FilterVibe.getDefaultInstance(); }
        public boolean hasFilterVibe() { return filterVibe_ != null; }
        private final java.util.Map<String, Badge> badges_ = new java.util.LinkedHashMap<>();
        public java.util.Map<String, Badge> getBadgesMap() { return java.util.Collections.unmodifiableMap(badges_); }
        public java.util.Map<String, Badge> getBadges() { return getBadgesMap(); }
        public int getBadgesCount() { return badges_.size(); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            ProtoMessage.writeMap(out, 1, badgesAssignment_, ProtoMessage.INT32, ProtoMessage.message(BadgesCollection::new));
            if (filterVibe_ != null) ProtoMessage.message(SearchDisplayDataResponse.FilterVibe::new).write(out, 2, filterVibe_);
            ProtoMessage.writeMap(out, 3, badges_, ProtoMessage.STRING, ProtoMessage.message(Badge::new));
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readMapEntry(in, badgesAssignment_, ProtoMessage.INT32, 0, ProtoMessage.message(BadgesCollection::new), BadgesCollection.getDefaultInstance()); return true;
                case 2: filterVibe_ = ProtoMessage.message(SearchDisplayDataResponse.FilterVibe::new).read(in); return true;
                case 3: ProtoMessage.readMapEntry(in, badges_, ProtoMessage.STRING, "", ProtoMessage.message(Badge::new), Badge.getDefaultInstance()); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchDisplayDataResponse.BadgesInfo result = new SearchDisplayDataResponse.BadgesInfo();

            public Builder putBadgesAssignment(Integer key, BadgesCollection value) { result.badgesAssignment_.put(key, value); return this; }
            public Builder putAllBadgesAssignment(java.util.Map<Integer, BadgesCollection> values) { result.badgesAssignment_.putAll(values); return this; }
            public Builder setFilterVibe(SearchDisplayDataResponse.FilterVibe value) { result.filterVibe_ = value; return this; }
            public Builder putBadges(String key, Badge value) { result.badges_.put(key, value); return this; }
            public Builder putAllBadges(java.util.Map<String, Badge> values) { result.badges_.putAll(values); return this; }
            public SearchDisplayDataResponse.BadgesInfo build() { return result; }
        }

        private static final SearchDisplayDataResponse.BadgesInfo DEFAULT_INSTANCE = new SearchDisplayDataResponse.BadgesInfo();

        public static SearchDisplayDataResponse.BadgesInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchDisplayDataResponse.BadgesInfo getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchDisplayDataResponse.BadgesInfo> PARSER = new ProtoMessage.ProtoParser<>(SearchDisplayDataResponse.BadgesInfo::new);

        public static com.google.protobuf.Parser<SearchDisplayDataResponse.BadgesInfo> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchDisplayDataResponse.BadgesInfo> getParserForType() { return PARSER; }

        public static SearchDisplayDataResponse.BadgesInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private final java.util.Map<Integer, Integer> hotelsRank_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, Integer> getHotelsRankMap() { return java.util.Collections.unmodifiableMap(hotelsRank_); }
    public java.util.Map<Integer, Integer> getHotelsRank() { return getHotelsRankMap(); }
    public int getHotelsRankCount() { return hotelsRank_.size(); }
    private SearchDisplayDataResponse.BadgesInfo badgesInfo_ = null;
    public SearchDisplayDataResponse.BadgesInfo getBadgesInfo() { return badgesInfo_ != null ? badgesInfo_ : SearchDisplayDataResponse.BadgesInfo.getDefaultInstance(); }
    public boolean hasBadgesInfo() { return badgesInfo_ != null; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        ProtoMessage.writeMap(out, 1, hotelsRank_, ProtoMessage.INT32, ProtoMessage.INT32);
        if (badgesInfo_ != null) ProtoMessage.message(SearchDisplayDataResponse.BadgesInfo::new).write(out, 2, badgesInfo_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readMapEntry(in, hotelsRank_, ProtoMessage.INT32, 0, ProtoMessage.INT32, 0); return true;
            case 2: badgesInfo_ = ProtoMessage.message(SearchDisplayDataResponse.BadgesInfo::new).read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final SearchDisplayDataResponse result = new SearchDisplayDataResponse();

        public Builder putHotelsRank(Integer key, Integer value) { result.hotelsRank_.put(key, value); return this; }
        public Builder putAllHotelsRank(java.util.Map<Integer, Integer> values) { result.hotelsRank_.putAll(values); return this; }
        public Builder setBadgesInfo(SearchDisplayDataResponse.BadgesInfo value) { result.badgesInfo_ = value; return this; }
        public SearchDisplayDataResponse build() { return result; }
    }

    private static final SearchDisplayDataResponse DEFAULT_INSTANCE = new SearchDisplayDataResponse();

    public static SearchDisplayDataResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public SearchDisplayDataResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<SearchDisplayDataResponse> PARSER = new ProtoMessage.ProtoParser<>(SearchDisplayDataResponse::new);

    public static com.google.protobuf.Parser<SearchDisplayDataResponse> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<SearchDisplayDataResponse> getParserForType() { return PARSER; }

    public static SearchDisplayDataResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
