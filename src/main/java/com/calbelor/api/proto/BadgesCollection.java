// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class BadgesCollection extends ProtoMessage {
    private final java.util.List<BadgeSettings> badges_ = new java.util.ArrayList<>();
    public java.util.List<BadgeSettings> getBadgesList() { return java.util.Collections.unmodifiableList(badges_); }
    public int getBadgesCount() { return badges_.size(); }
    public BadgeSettings getBadges(int index) { return badges_.get(index); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        for (BadgeSettings v : badges_) ProtoMessage.message(BadgeSettings::new).write(out, 1, v);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(BadgeSettings::new), badges_); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final BadgesCollection result = new BadgesCollection();

        public Builder addBadges(BadgeSettings value) { result.badges_.add(value); return this; }
        public Builder addAllBadges(Iterable<? extends BadgeSettings> values) { for (BadgeSettings v : values) result.badges_.add(v); return this; }
        public BadgesCollection build() { return result; }
    }

    private static final BadgesCollection DEFAULT_INSTANCE = new BadgesCollection();

    public static BadgesCollection getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public BadgesCollection getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<BadgesCollection> PARSER = new ProtoMessage.ProtoParser<>(BadgesCollection::new);

    public static com.google.protobuf.Parser<BadgesCollection> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<BadgesCollection> getParserForType() { return PARSER; }

    public static BadgesCollection parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
