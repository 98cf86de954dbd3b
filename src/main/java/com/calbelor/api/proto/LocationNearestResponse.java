// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class LocationNearestResponse extends ProtoMessage {
    private final java.util.List<Location> locations_ = new java.util.ArrayList<>();
    public java.util.List<Location> getLocationsList() { return java.util.Collections.unmodifiableList(locations_); }
    public int getLocationsCount() { return locations_.size(); }
    public Location getLocations(int index) { return locations_.get(index); }
    private MetaSearchRequiredItemsInfo metaSearchRequiredItemsInfo_ = null;
    public MetaSearchRequiredItemsInfo getMetaSearchRequiredItemsInfo() { return metaSearchRequiredItemsInfo_ != null ? metaSearchRequiredItemsInfo_ : MetaSearchRequiredItemsInfo.getDefaultInstance(); }
    public boolean hasMetaSearchRequiredItemsInfo() { return metaSearchRequiredItemsInfo_ != null; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        for (Location v : locations_) ProtoMessage.message(Location::new).write(out, 1, v);
        if (metaSearchRequiredItemsInfo_ != null) ProtoMessage.message(MetaSearchRequiredItemsInfo::new).write(out, 2, metaSearchRequiredItemsInfo_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Location::new), locations_); return true;
            case 2: metaSearchRequiredItemsInfo_ = ProtoMessage.message(MetaSearchRequiredItemsInfo::new).read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final LocationNearestResponse result = new LocationNearestResponse();

        public Builder addLocations(Location value) { result.locations_.add(value); return this; }
        public Builder addAllLocations(Iterable<? extends Location> values) { for (Location v : values) result.locations_.add(v); return this; }
        public Builder setMetaSearchRequiredItemsInfo(MetaSearchRequiredItemsInfo value) { result.metaSearchRequiredItemsInfo_ = value; return this; }
        public LocationNearestResponse build() { return result; }
    }

    private static final LocationNearestResponse DEFAULT_INSTANCE = new LocationNearestResponse();

    public static LocationNearestResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public LocationNearestResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<LocationNearestResponse> PARSER = new ProtoMessage.ProtoParser<>(LocationNearestResponse::new);

    public static com.google.protobuf.Parser<LocationNearestResponse> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<LocationNearestResponse> getParserForType() { return PARSER; }

    public static LocationNearestResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
