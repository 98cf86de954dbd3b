// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class SearchCreateRequest extends ProtoMessage {
    private final java.util.List<Integer> hotelsIds_ = new java.util.ArrayList<>();
    public java.util.List<Integer> getHotelsIdsList() { return java.util.Collections.unmodifiableList(hotelsIds_); }
    public int getHotelsIdsCount() { return hotelsIds_.size(); }
    public int getHotelsIds(int index) { return hotelsIds_.get(index); }
    private final java.util.List<Integer> locationsIds_ = new java.util.ArrayList<>();
    public java.util.List<Integer> getLocationsIdsList() { return java.util.Collections.unmodifiableList(locationsIds_); }
    public int getLocationsIdsCount() { return locationsIds_.size(); }
    public int getLocationsIds(int index) { return locationsIds_.get(index); }
    private String checkIn_ = "";
    public String getCheckIn() { return checkIn_; }
    private String checkOut_ = "";
    public String getCheckOut() { return checkOut_; }
    private String currency_ = "";
    public String getCurrency() { return currency_; }
    private String marker_ = "";
    public String getMarker() { return marker_; }
    private String host_ = "";
    public String getHost() { return host_; }
    private String mobileToken_ = "";
    public String getMobileToken() { return mobileToken_; }
    private String uuid_ = "";
    public String getUuid() { return uuid_; }
    private boolean allowEn_ = false;
    public boolean getAllowEn() { return allowEn_; }
    private final java.util.List<Room> rooms_ = new java.util.ArrayList<>();
    public java.util.List<Room> getRoomsList() { return java.util.Collections.unmodifiableList(rooms_); }
    public int getRoomsCount() { return rooms_.size(); }
    public Room getRooms(int index) { return rooms_.get(index); }
    private String engine_ = "";
    public String getEngine() { return engine_; }
    private final java.util.Map<String, String> flags_ = new java.util.LinkedHashMap<>();
    public java.util.Map<String, String> getFlagsMap() { return java.util.Collections.unmodifiableMap(flags_); }
    public java.util.Map<String, String> getFlags() { return getFlagsMap(); }
    public int getFlagsCount() { return flags_.size(); }
    private int resultChunkSize_ = 0;
    public int getResultChunkSize() { return resultChunkSize_; }
    private String locale_ = "";
    public String getLocale() { return locale_; }
    private int targetLocationId_ = 0;
    public int getTargetLocationId() { return targetLocationId_; }
    private int targetHotelId_ = 0;
    public int getTargetHotelId() { return targetHotelId_; }
    private Coords coords_ = null;
    public Coords getCoords() { return coords_ != null ? coords_ : Coords.getDefaultInstance(); }
    public boolean hasCoords() { return coords_ != null; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        for (Integer v : hotelsIds_) ProtoMessage.INT32.write(out, 1, v);
        for (Integer v : locationsIds_) ProtoMessage.INT32.write(out, 2, v);
        if (!checkIn_.isEmpty()) ProtoMessage.STRING.write(out, 3, checkIn_);
        if (!checkOut_.isEmpty()) ProtoMessage.STRING.write(out, 4, checkOut_);
        if (!currency_.isEmpty()) ProtoMessage.STRING.write(out, 5, currency_);
        if (!marker_.isEmpty()) ProtoMessage.STRING.write(out, 6, marker_);
        if (!host_.isEmpty()) ProtoMessage.STRING.write(out, 7, host_);
        if (!mobileToken_.isEmpty()) ProtoMessage.STRING.write(out, 8, mobileToken_);
        if (!uuid_.isEmpty()) ProtoMessage.STRING.write(out, 9, uuid_);
        if (allowEn_) ProtoMessage.BOOL.write(out, 10, allowEn_);
        for (Room v : rooms_) ProtoMessage.message(Room::new).write(out, 11, v);
        if (!engine_.isEmpty()) ProtoMessage.STRING.write(out, 12, engine_);
        ProtoMessage.writeMap(out, 13, flags_, ProtoMessage.STRING, ProtoMessage.STRING);
        if (resultChunkSize_ != 0) ProtoMessage.INT32.write(out, 14, resultChunkSize_);
        if (!locale_.isEmpty()) ProtoMessage.STRING.write(out, 15, locale_);
        if (targetLocationId_ != 0) ProtoMessage.INT32.write(out, 16, targetLocationId_);
        if (targetHotelId_ != 0) ProtoMessage.INT32.write(out, 17, targetHotelId_);
        if (coords_ != null) ProtoMessage.message(Coords::new).write(out, 18, coords_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT32, hotelsIds_); return true;
            case 2: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT32, locationsIds_); return true;
            case 3: checkIn_ = ProtoMessage.STRING.read(in); return true;
            case 4: checkOut_ = ProtoMessage.STRING.read(in); return true;
            case 5: currency_ = ProtoMessage.STRING.read(in); return true;
            case 6: marker_ = ProtoMessage.STRING.read(in); return true;
            case 7: host_ = ProtoMessage.STRING.read(in); return true;
            case 8: mobileToken_ = ProtoMessage.STRING.read(in); return true;
            case 9: uuid_ = ProtoMessage.STRING.read(in); return true;
            case 10: allowEn_ = ProtoMessage.BOOL.read(in); return true;
            case 11: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Room::new), rooms_); return true;
            case 12: engine_ = ProtoMessage.STRING.read(in); return true;
            case 13: ProtoMessage.readMapEntry(in, flags_, ProtoMessage.STRING, "", ProtoMessage.STRING, ""); return true;
            case 14: resultChunkSize_ = ProtoMessage.INT32.read(in); return true;
            case 15: locale_ = ProtoMessage.STRING.read(in); return true;
            case 16: targetLocationId_ = ProtoMessage.INT32.read(in); return true;
            case 17: targetHotelId_ = ProtoMessage.INT32.read(in); return true;
            case 18: coords_ = ProtoMessage.message(Coords::new).read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final SearchCreateRequest result = new SearchCreateRequest();

        public Builder addHotelsIds(int value) { result.hotelsIds_.add(value); return this; }
        public Builder addAllHotelsIds(Iterable<? extends Integer> values) { for (Integer v : values) result.hotelsIds_.add(v); return this; }
        public Builder addLocationsIds(int value) { result.locationsIds_.add(value); return this; }
        public Builder addAllLocationsIds(Iterable<? extends Integer> values) { for (Integer v : values) result.locationsIds_.add(v); return this; }
        public Builder setCheckIn(String value) { result.checkIn_ = value; return this; }
        public Builder setCheckOut(String value) { result.checkOut_ = value; return this; }
        public Builder setCurrency(String value) { result.currency_ = value; return this; }
        public Builder setMarker(String value) { result.marker_ = value; return this; }
        public Builder setHost(String value) { result.host_ = value; return this; }
        public Builder setMobileToken(String value) { result.mobileToken_ = value; return this; }
        public Builder setUuid(String value) { result.uuid_ = value; return this; }
        public Builder setAllowEn(boolean value) { result.allowEn_ = value; return this; }
        public Builder addRooms(Room value) { result.rooms_.add(value); return this; }
        public Builder addAllRooms(Iterable<? extends Room> values) { for (Room v : values) result.rooms_.add(v); return this; }
        public Builder setEngine(String value) { result.engine_ = value; return this; }
        public Builder putFlags(String key, String value) { result.flags_.put(key, value); return this; }
        public Builder putAllFlags(java.util.Map<String, String> values) { result.flags_.putAll(values); return this; }
        public Builder setResultChunkSize(int value) { result.resultChunkSize_ = value; return this; }
        public Builder setLocale(String value) { result.locale_ = value; return this; }
        public Builder setTargetLocationId(int value) { result.targetLocationId_ = value; return this; }
        public Builder setTargetHotelId(int value) { result.targetHotelId_ = value; return this; }
        public Builder setCoords(Coords value) { result.coords_ = value; return this; }
        public SearchCreateRequest build() { return result; }
    }

    private static final SearchCreateRequest DEFAULT_INSTANCE = new SearchCreateRequest();

    public static SearchCreateRequest getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public SearchCreateRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<SearchCreateRequest> PARSER = new ProtoMessage.ProtoParser<>(SearchCreateRequest::new);

    public static com.google.protobuf.Parser<SearchCreateRequest> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<SearchCreateRequest> getParserForType() { return PARSER; }

    public static SearchCreateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
