// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class CompleteResponse extends ProtoMessage {
    private final java.util.List<Airport> airports_ = new java.util.ArrayList<>();
    public java.util.List<Airport> getAirportsList() { return java.util.Collections.unmodifiableList(airports_); }
    public int getAirportsCount() { return airports_.size(); }
    public Airport getAirports(int index) { return airports_.get(index); }
    private final java.util.List<Location> cities_ = new java.util.ArrayList<>();
    public java.util.List<Location> getCitiesList() { return java.util.Collections.unmodifiableList(cities_); }
    public int getCitiesCount() { return cities_.size(); }
    public Location getCities(int index) { return cities_.get(index); }
    private final java.util.List<Hotel> hotels_ = new java.util.ArrayList<>();
    public java.util.List<Hotel> getHotelsList() { return java.util.Collections.unmodifiableList(hotels_); }
    public int getHotelsCount() { return hotels_.size(); }
    public Hotel getHotels(int index) { return hotels_.get(index); }
    private final java.util.Map<Integer, Location> locations_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, Location> getLocationsMap() { return java.util.Collections.unmodifiableMap(locations_); }
    public java.util.Map<Integer, Location> getLocations() { return getLocationsMap(); }
    public int getLocationsCount() { return locations_.size(); }
    private final java.util.List<Poi> pois_ = new java.util.ArrayList<>();
    public java.util.List<Poi> getPoisList() { return java.util.Collections.unmodifiableList(pois_); }
    public int getPoisCount() { return pois_.size(); }
    public Poi getPois(int index) { return pois_.get(index); }
    private MetaSearchRequiredItemsInfo metaSearchRequiredItemsInfo_ = null;
    public MetaSearchRequiredItemsInfo getMetaSearchRequiredItemsInfo() { return metaSearchRequiredItemsInfo_ != null ? metaSearchRequiredItemsInfo_ : MetaSearchRequiredItemsInfo.getDefaultInstance(); }
    public boolean hasMetaSearchRequiredItemsInfo() { return metaSearchRequiredItemsInfo_ != null; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        for (Airport v : airports_) ProtoMessage.message(Airport::new).write(out, 1, v);
        for (Location v : cities_) ProtoMessage.message(Location::new).write(out, 2, v);
        for (Hotel v : hotels_) ProtoMessage.message(Hotel::new).write(out, 3, v);
        ProtoMessage.writeMap(out, 4, locations_, ProtoMessage.INT32, ProtoMessage.message(Location::new));
        for (Poi v : pois_) ProtoMessage.message(Poi::new).write(out, 5, v);
        if (metaSearchRequiredItemsInfo_ != null) ProtoMessage.message(MetaSearchRequiredItemsInfo::new).write(out, 6, metaSearchRequiredItemsInfo_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Airport::new), airports_); return true;
            case 2: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Location::new), cities_); return true;
            case 3: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Hotel::new), hotels_); return true;
            case 4: ProtoMessage.readMapEntry(in, locations_, ProtoMessage.INT32, 0, ProtoMessage.message(Location::new), Location.getDefaultInstance()); return true;
            case 5: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Poi::new), pois_); return true;
            case 6: metaSearchRequiredItemsInfo_ = ProtoMessage.message(MetaSearchRequiredItemsInfo::new).read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final CompleteResponse result = new CompleteResponse();

        public Builder addAirports(Airport value) { result.airports_.add(value); return this; }
        public Builder addAllAirports(Iterable<? extends Airport> values) { for (Airport v : values) result.airports_.add(v); return this; }
        public Builder addCities(Location value) { result.cities_.add(value); return this; }
        public Builder addAllCities(Iterable<? extends Location> values) { for (Location v : values) result.cities_.add(v); return this; }
        public Builder addHotels(Hotel value) { result.hotels_.add(value); return this; }
        public Builder addAllHotels(Iterable<? extends Hotel> values) { for (Hotel v : values) result.hotels_.add(v); return this; }
        public Builder putLocations(Integer key, Location value) { result.locations_.put(key, value); return this; }
        public Builder putAllLocations(java.util.Map<Integer, Location> values) { result.locations_.putAll(values); return this; }
        public Builder addPois(Poi value) { result.pois_.add(value); return this; }
        public Builder addAllPois(Iterable<? extends Poi> values) { for (Poi v : values) result.pois_.add(v); return this; }
        public Builder setMetaSearchRequiredItemsInfo(MetaSearchRequiredItemsInfo value) { result.metaSearchRequiredItemsInfo_ = value; return this; }
        public CompleteResponse build() { return result; }
    }

    private static final CompleteResponse DEFAULT_INSTANCE = new CompleteResponse();

    public static CompleteResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public CompleteResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<CompleteResponse> PARSER = new ProtoMessage.ProtoParser<>(CompleteResponse::new);

    public static com.google.protobuf.Parser<CompleteResponse> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<CompleteResponse> getParserForType() { return PARSER; }

    public static CompleteResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
