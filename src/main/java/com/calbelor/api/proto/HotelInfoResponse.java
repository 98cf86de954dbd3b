// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class HotelInfoResponse extends ProtoMessage {
    private final java.util.Map<Integer, Hotel> hotels_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, Hotel> getHotelsMap() { return java.util.Collections.unmodifiableMap(hotels_); }
    public java.util.Map<Integer, Hotel> getHotels() { return getHotelsMap(); }
    public int getHotelsCount() { return hotels_.size(); }
    private final java.util.Map<Integer, Location> locations_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, Location> getLocationsMap() { return java.util.Collections.unmodifiableMap(locations_); }
    public java.util.Map<Integer, Location> getLocations() { return getLocationsMap(); }
    public int getLocationsCount() { return locations_.size(); }
    private final java.util.Map<Integer, Poi> pois_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, Poi> getPoisMap() { return java.util.Collections.unmodifiableMap(pois_); }
    public java.util.Map<Integer, Poi> getPois() { return getPoisMap(); }
    public int getPoisCount() { return pois_.size(); }
    private final java.util.Map<Integer, Trustyou> trustyou_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, Trustyou> getTrustyouMap() { return java.util.Collections.unmodifiableMap(trustyou_); }
    public java.util.Map<Integer, Trustyou> getTrustyou() { return getTrustyouMap(); }
    public int getTrustyouCount() { return trustyou_.size(); }
    private final java.util.Map<Integer, District> districts_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, District> getDistrictsMap() { return java.util.Collections.unmodifiableMap(districts_); }
    public java.util.Map<Integer, District> getDistricts() { return getDistrictsMap(); }
    public int getDistrictsCount() { return districts_.size(); }
    private final java.util.Map<String, Badge> badges_ = new java.util.LinkedHashMap<>();
    public java.util.Map<String, Badge> getBadgesMap() { return java.util.Collections.unmodifiableMap(badges_); }
    public java.util.Map<String, Badge> getBadges() { return getBadgesMap(); }
    public int getBadgesCount() { return badges_.size(); }
    private final java.util.Map<Integer, Amenity> hotelsAmenities_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, Amenity> getHotelsAmenitiesMap() { return java.util.Collections.unmodifiableMap(hotelsAmenities_); }
    public java.util.Map<Integer, Amenity> getHotelsAmenities() { return getHotelsAmenitiesMap(); }
    public int getHotelsAmenitiesCount() { return hotelsAmenities_.size(); }
    private final java.util.Map<Integer, HotelPoiScores> poiScores_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, HotelPoiScores> getPoiScoresMap() { return java.util.Collections.unmodifiableMap(poiScores_); }
    public java.util.Map<Integer, HotelPoiScores> getPoiScores() { return getPoiScoresMap(); }
    public int getPoiScoresCount() { return poiScores_.size(); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        ProtoMessage.writeMap(out, 1, hotels_, ProtoMessage.INT32, ProtoMessage.message(Hotel::new));
        ProtoMessage.writeMap(out, 2, locations_, ProtoMessage.INT32, ProtoMessage.message(Location::new));
        ProtoMessage.writeMap(out, 3, pois_, ProtoMessage.INT32, ProtoMessage.message(Poi::new));
        ProtoMessage.writeMap(out, 4, trustyou_, ProtoMessage.INT32, ProtoMessage.message(Trustyou::new));
        ProtoMessage.writeMap(out, 5, districts_, ProtoMessage.INT32, ProtoMessage.message(District::new));
        ProtoMessage.writeMap(out, 6, badges_, ProtoMessage.STRING, ProtoMessage.message(Badge::new));
        ProtoMessage.writeMap(out, 7, hotelsAmenities_, ProtoMessage.INT32, ProtoMessage.message(Amenity::new));
        ProtoMessage.writeMap(out, 8, poiScores_, ProtoMessage.INT32, ProtoMessage.message(HotelPoiScores::new));
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readMapEntry(in, hotels_, ProtoMessage.INT32, 0, ProtoMessage.message(Hotel::new), Hotel.getDefaultInstance()); return true;
            case 2: ProtoMessage.readMapEntry(in, locations_, ProtoMessage.INT32, 0, ProtoMessage.message(Location::new), Location.getDefaultInstance()); return true;
            case 3: ProtoMessage.readMapEntry(in, pois_, ProtoMessage.INT32, 0, ProtoMessage.message(Poi::new), Poi.getDefaultInstance()); return true;
            case 4: ProtoMessage.readMapEntry(in, trustyou_, ProtoMessage.INT32, 0, ProtoMessage.message(Trustyou::new), Trustyou.getDefaultInstance()); return true;
            case 5: ProtoMessage.readMapEntry(in, districts_, ProtoMessage.INT32, 0, ProtoMessage.message(District::new), District.getDefaultInstance()); return true;
            case 6: ProtoMessage.readMapEntry(in, badges_, ProtoMessage.STRING, "", ProtoMessage.message(Badge::new), Badge.getDefaultInstance()); return true;
            case 7: ProtoMessage.readMapEntry(in, hotelsAmenities_, ProtoMessage.INT32, 0, ProtoMessage.message(Amenity::new), Amenity.getDefaultInstance()); return true;
            case 8: ProtoMessage.readMapEntry(in, poiScores_, ProtoMessage.INT32, 0, ProtoMessage.message(HotelPoiScores::new), HotelPoiScores.getDefaultInstance()); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final HotelInfoResponse result = new HotelInfoResponse();

        public Builder putHotels(Integer key, Hotel value) { result.hotels_.put(key, value); return this; }
        public Builder putAllHotels(java.util.Map<Integer, Hotel> values) { result.hotels_.putAll(values); return this; }
        public Builder putLocations(Integer key, Location value) { result.locations_.put(key, value); return this; }
        public Builder putAllLocations(java.util.Map<Integer, Location> values) { result.locations_.putAll(values); return this; }
        public Builder putPois(Integer key, Poi value) { result.pois_.put(key, value); return this; }
        public Builder putAllPois(java.util.Map<Integer, Poi> values) { result.pois_.putAll(values); return this; }
        public Builder putTrustyou(Integer key, Trustyou value) { result.trustyou_.put(key, value); return this; }
        public Builder putAllTrustyou(java.util.Map<Integer, Trustyou> values) { result.trustyou_.putAll(values); return this; }
        public Builder putDistricts(Integer key, District value) { result.districts_.put(key, value); return this; }
        public Builder putAllDistricts(java.util.Map<Integer, District> values) { result.districts_.putAll(values); return this; }
        public Builder putBadges(String key, Badge value) { result.badges_.put(key, value); return this; }
        public Builder putAllBadges(java.util.Map<String, Badge> values) { result.badges_.putAll(values); return this; }
        public Builder putHotelsAmenities(Integer key, Amenity value) { result.hotelsAmenities_.put(key, value); return this; }
        public Builder putAllHotelsAmenities(java.util.Map<Integer, Amenity> values) { result.hotelsAmenities_.putAll(values); return this; }
        public Builder putPoiScores(Integer key, HotelPoiScores value) { result.poiScores_.put(key, value); return this; }
        public Builder putAllPoiScores(java.util.Map<Integer, HotelPoiScores> values) { result.poiScores_.putAll(values); return this; }
        public HotelInfoResponse build() { return result; }
    }

    private static final HotelInfoResponse DEFAULT_INSTANCE = new HotelInfoResponse();

    public static HotelInfoResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public HotelInfoResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<HotelInfoResponse> PARSER = new ProtoMessage.ProtoParser<>(HotelInfoResponse::new);

    public static com.google.protobuf.Parser<HotelInfoResponse> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<HotelInfoResponse> getParserForType() { return PARSER; }

    public static HotelInfoResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
