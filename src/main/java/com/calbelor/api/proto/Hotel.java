// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class Hotel extends ProtoMessage {
    public static final class AmenityValue extends ProtoMessage {
        private String name_ = "";
        public String getName() { return name_; }
        private String slug_ = "";
        public String getSlug() { return slug_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!name_.isEmpty()) ProtoMessage.STRING.write(out, 1, name_);
            if (!slug_.isEmpty()) ProtoMessage.STRING.write(out, 2, slug_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: name_ = ProtoMessage.STRING.read(in); return true;
                case 2: slug_ = ProtoMessage.STRING.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Hotel.AmenityValue result = new Hotel.AmenityValue();

            public Builder setName(String value) { result.name_ = value; return this; }
            public Builder setSlug(String value) { result.slug_ = value; return this; }
            public Hotel.AmenityValue build() { return result; }
        }

        private static final Hotel.AmenityValue DEFAULT_INSTANCE = new Hotel.AmenityValue();

        public static Hotel.AmenityValue getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Hotel.AmenityValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Hotel.AmenityValue> PARSER = new ProtoMessage.ProtoParser<>(Hotel.AmenityValue::new);

        public static com.google.protobuf.Parser<Hotel.AmenityValue> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Hotel.AmenityValue> getParserForType() { return PARSER; }

        public static Hotel.AmenityValue parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class AmenityCategory extends ProtoMessage {
        private final java.util.List<Hotel.AmenityValue> values_ = new java.util.ArrayList<>();
        public java.util.List<Hotel.AmenityValue> getValuesList() { return java.util.Collections.unmodifiableList(values_); }
        public int getValuesCount() { return values_.size(); }
        public Hotel.AmenityValue getValues(int index) { return values_.get(index); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            for (Hotel.AmenityValue v : values_) ProtoMessage.message(Hotel.AmenityValue::new).write(out, 1, v);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Hotel.AmenityValue::new), values_); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Hotel.AmenityCategory result = new Hotel.AmenityCategory();

            public Builder addValues(Hotel.AmenityValue value) { result.values_.add(value); return this; }
            public Builder addAllValues(Iterable<? extends Hotel.AmenityValue> values) { for (Hotel.AmenityValue v : values) result.values_.add(v); return this; }
            public Hotel.AmenityCategory build() { return result; }
        }

        private static final Hotel.AmenityCategory DEFAULT_INSTANCE = new Hotel.AmenityCategory();

        public static Hotel.AmenityCategory getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Hotel.AmenityCategory getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Hotel.AmenityCategory> PARSER = new ProtoMessage.ProtoParser<>(Hotel.AmenityCategory::new);

        public static com.google.protobuf.Parser<Hotel.AmenityCategory> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Hotel.AmenityCategory> getParserForType() { return PARSER; }

        public static Hotel.AmenityCategory parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class AmenitiesV2 extends ProtoMessage {
        private final java.util.Map<String, Hotel.AmenityCategory> categories_ = new java.util.LinkedHashMap<>();
        public java.util.Map<String, Hotel.AmenityCategory> getCategoriesMap() { return java.util.Collections.unmodifiableMap(categories_); }
        public java.util.Map<String, Hotel.AmenityCategory> getCategories() { return getCategoriesMap(); }
        public int getCategoriesCount() { return categories_.size(); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            ProtoMessage.writeMap(out, 1, categories_, ProtoMessage.STRING, ProtoMessage.message(Hotel.AmenityCategory::new));
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readMapEntry(in, categories_, ProtoMessage.STRING, "", ProtoMessage.message(Hotel.AmenityCategory::new), Hotel.AmenityCategory.getDefaultInstance()); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Hotel.AmenitiesV2 result = new Hotel.AmenitiesV2();

            public Builder putCategories(String key, Hotel.AmenityCategory value) { result.categories_.put(key, value); return this; }
            public Builder putAllCategories(java.util.Map<String, Hotel.AmenityCategory> values) { result.categories_.putAll(values); return this; }
            public Hotel.AmenitiesV2 build() { return result; }
        }

        private static final Hotel.AmenitiesV2 DEFAULT_INSTANCE = new Hotel.AmenitiesV2();

        public static Hotel.AmenitiesV2 getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Hotel.AmenitiesV2 getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Hotel.AmenitiesV2> PARSER = new ProtoMessage.ProtoParser<>(Hotel.AmenitiesV2::new);

        public static com.google.protobuf.Parser<Hotel.AmenitiesV2> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Hotel.AmenitiesV2> getParserForType() { return PARSER; }

        public static Hotel.AmenitiesV2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class PhotoIds extends ProtoMessage {
        private final java.util.List<Long> photosIds_ = new java.util.ArrayList<>();
        public java.util.List<Long> getPhotosIdsList() { return java.util.Collections.unmodifiableList(photosIds_); }
        public int getPhotosIdsCount() { return photosIds_.size(); }
        public long getPhotosIds(int index) { return photosIds_.get(index); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            for (Long v : photosIds_) ProtoMessage.INT64.write(out, 1, v);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT64, photosIds_); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Hotel.PhotoIds result = new Hotel.PhotoIds();

            public Builder addPhotosIds(long value) { result.photosIds_.add(value); return this; }
            public Builder addAllPhotosIds(Iterable<? extends Long> values) { for (Long v : values) result.photosIds_.add(v); return this; }
            public Hotel.PhotoIds build() { return result; }
        }

        private static final Hotel.PhotoIds DEFAULT_INSTANCE = new Hotel.PhotoIds();

        public static Hotel.PhotoIds getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Hotel.PhotoIds getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Hotel.PhotoIds> PARSER = new ProtoMessage.ProtoParser<>(Hotel.PhotoIds::new);

        public static com.google.protobuf.Parser<Hotel.PhotoIds> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Hotel.PhotoIds> getParserForType() { return PARSER; }

        public static Hotel.PhotoIds parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private int id_ = 0;
    public int getId() { return id_; }
    private String name_ = "";
    public String getName() { return name_; }
    private String latinName_ = "";
    public String getLatinName() { return latinName_; }
    private String fullName_ = "";
    public String getFullName() { return fullName_; }
    private String latinFullName_ = "";
    public String getLatinFullName() { return latinFullName_; }
    private String description_ = "";
    public String getDescription() { return description_; }
    private String address_ = "";
    public String getAddress() { return address_; }
    private double medianMinprice_ = 0d;
    public double getMedianMinprice() { return medianMinprice_; }
    private String chain_ = "";
    public String getChain() { return chain_; }
    private Coords location_ = null;
    public Coords getLocation() { return location_ != null ? location_ : Coords.getDefaultInstance(); }
    public boolean hasLocation() { return location_ != null; }
    private String checkIn_ = "";
    public String getCheckIn() { return checkIn_; }
    private String checkOut_ = "";
    public String getCheckOut() { return checkOut_; }
    private int popularity_ = 0;
    public int getPopularity() { return popularity_; }
    private int popularity2_ = 0;
    public int getPopularity2() { return popularity2_; }
    private float rating_ = 0f;
    public float getRating() { return rating_; }
    private int stars_ = 0;
    public int getStars() { return stars_; }
    private int yearOpened_ = 0;
    public int getYearOpened() { return yearOpened_; }
    private int yearRenovated_ = 0;
    public int getYearRenovated() { return yearRenovated_; }
    private int roomCount_ = 0;
    public int getRoomCount() { return roomCount_; }
    private int ratingReviewsCount_ = 0;
    public int getRatingReviewsCount() { return ratingReviewsCount_; }
    private boolean isRentals_ = false;
    public boolean getIsRentals() { return isRentals_; }
    private boolean hasRentals_ = false;
    public boolean getHasRentals() { return hasRentals_; }
    private int locationId_ = 0;
    public int getLocationId() { return locationId_; }
    private final java.util.List<Integer> districtsIds_ = new java.util.ArrayList<>();
    public java.util.List<Integer> getDistrictsIdsList() { return java.util.Collections.unmodifiableList(districtsIds_); }
    public int getDistrictsIdsCount() { return districtsIds_.size(); }
    public int getDistrictsIds(int index) { return districtsIds_.get(index); }
    private final java.util.List<Integer> amenities_ = new java.util.ArrayList<>();
    public java.util.List<Integer> getAmenitiesList() { return java.util.Collections.unmodifiableList(amenities_); }
    public int getAmenitiesCount() { return amenities_.size(); }
    public int getAmenities(int index) { return amenities_.get(index); }
    private Hotel.AmenitiesV2 amenitiesv2_ = null;
    public Hotel.AmenitiesV2 getAmenitiesv2() { return amenitiesv2_ != null ? amenitiesv2_ : Hotel.AmenitiesV2.getDefaultInstance(); }
    public boolean hasAmenitiesv2() { return amenitiesv2_ != null; }
    private BadgesCollection badges_ = null;
    public BadgesCollection getBadges() { return badges_ != null ? badges_ : BadgesCollection.getDefaultInstance(); }
    public boolean hasBadges() { return badges_ != null; }
    private final java.util.List<Long> photosIds_ = new java.util.ArrayList<>();
    public java.util.List<Long> getPhotosIdsList() { return java.util.Collections.unmodifiableList(photosIds_); }
    public int getPhotosIdsCount() { return photosIds_.size(); }
    public long getPhotosIds(int index) { return photosIds_.get(index); }
    private final java.util.Map<Integer, Hotel.PhotoIds> photosByRoomType_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, Hotel.PhotoIds> getPhotosByRoomTypeMap() { return java.util.Collections.unmodifiableMap(photosByRoomType_); }
    public java.util.Map<Integer, Hotel.PhotoIds> getPhotosByRoomType() { return getPhotosByRoomTypeMap(); }
    public int getPhotosByRoomTypeCount() { return photosByRoomType_.size(); }
    private PropertyType propertyType_ = PropertyType.forNumber(0);
    public PropertyType getPropertyType() { return propertyType_; }
    private final java.util.Map<String, Float> scoring_ = new java.util.LinkedHashMap<>();
    public java.util.Map<String, Float> getScoringMap() { return java.util.Collections.unmodifiableMap(scoring_); }
    public java.util.Map<String, Float> getScoring() { return getScoringMap(); }
    public int getScoringCount() { return scoring_.size(); }
    private int distanceToCenter_ = 0;
    public int getDistanceToCenter() { return distanceToCenter_; }
    private final java.util.Map<Integer, Integer> poisDistances_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, Integer> getPoisDistancesMap() { return java.util.Collections.unmodifiableMap(poisDistances_); }
    public java.util.Map<Integer, Integer> getPoisDistances() { return getPoisDistancesMap(); }
    public int getPoisDistancesCount() { return poisDistances_.size(); }
    private final java.util.Map<String, Integer> nearestPoiByCategory_ = new java.util.LinkedHashMap<>();
    public java.util.Map<String, Integer> getNearestPoiByCategoryMap() { return java.util.Collections.unmodifiableMap(nearestPoiByCategory_); }
    public java.util.Map<String, Integer> getNearestPoiByCategory() { return getNearestPoiByCategoryMap(); }
    public int getNearestPoiByCategoryCount() { return nearestPoiByCategory_.size(); }
    private int priceGroup_ = 0;
    public int getPriceGroup() { return priceGroup_; }
    private double trendingSpeed_ = 0d;
    public double getTrendingSpeed() { return trendingSpeed_; }
    private String debugInfo_ = "";
    public String getDebugInfo() { return debugInfo_; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (id_ != 0) ProtoMessage.INT32.write(out, 1, id_);
        if (!name_.isEmpty()) ProtoMessage.STRING.write(out, 2, name_);
        if (!latinName_.isEmpty()) ProtoMessage.STRING.write(out, 3, latinName_);
        if (!fullName_.isEmpty()) ProtoMessage.STRING.write(out, 4, fullName_);
        if (!latinFullName_.isEmpty()) ProtoMessage.STRING.write(out, 5, latinFullName_);
        if (!description_.isEmpty()) ProtoMessage.STRING.write(out, 6, description_);
        if (!address_.isEmpty()) ProtoMessage.STRING.write(out, 7, address_);
        if (medianMinprice_ != 0) ProtoMessage.DOUBLE.write(out, 8, medianMinprice_);
        if (!chain_.isEmpty()) ProtoMessage.STRING.write(out, 9, chain_);
        if (location_ != null) ProtoMessage.message(Coords::new).write(out, 10, location_);
        if (!checkIn_.isEmpty()) ProtoMessage.STRING.write(out, 11, checkIn_);
        if (!checkOut_.isEmpty()) ProtoMessage.STRING.write(out, 12, checkOut_);
        if (popularity_ != 0) ProtoMessage.INT32.write(out, 13, popularity_);
        if (popularity2_ != 0) ProtoMessage.INT32.write(out, 14, popularity2_);
        if (rating_ != 0) ProtoMessage.FLOAT.write(out, 15, rating_);
        if (stars_ != 0) ProtoMessage.INT32.write(out, 16, stars_);
        if (yearOpened_ != 0) ProtoMessage.INT32.write(out, 17, yearOpened_);
        if (yearRenovated_ != 0) ProtoMessage.INT32.write(out, 18, yearRenovated_);
        if (roomCount_ != 0) ProtoMessage.INT32.write(out, 19, roomCount_);
        if (ratingReviewsCount_ != 0) ProtoMessage.INT32.write(out, 20, ratingReviewsCount_);
        if (isRentals_) ProtoMessage.BOOL.write(out, 21, isRentals_);
        if (hasRentals_) ProtoMessage.BOOL.write(out, 22, hasRentals_);
        if (locationId_ != 0) ProtoMessage.INT32.write(out, 23, locationId_);
        for (Integer v : districtsIds_) ProtoMessage.INT32.write(out, 24, v);
        for (Integer v : amenities_) ProtoMessage.INT32.write(out, 25, v);
        if (amenitiesv2_ != null) ProtoMessage.message(Hotel.AmenitiesV2::new).write(out, 26, amenitiesv2_);
        if (badges_ != null) ProtoMessage.message(BadgesCollection::new).write(out, 27, badges_);
        for (Long v : photosIds_) ProtoMessage.INT64.write(out, 28, v);
        ProtoMessage.writeMap(out, 29, photosByRoomType_, ProtoMessage.INT32, ProtoMessage.message(Hotel.PhotoIds::new));
        if (propertyType_.getNumber() != 0) out.writeEnum(30, propertyType_.getNumber());
        ProtoMessage.writeMap(out, 31, scoring_, ProtoMessage.STRING, ProtoMessage.FLOAT);
        if (distanceToCenter_ != 0) ProtoMessage.INT32.write(out, 32, distanceToCenter_);
        ProtoMessage.writeMap(out, 33, poisDistances_, ProtoMessage.INT32, ProtoMessage.INT32);
        ProtoMessage.writeMap(out, 34, nearestPoiByCategory_, ProtoMessage.STRING, ProtoMessage.INT32);
        if (priceGroup_ != 0) ProtoMessage.INT32.write(out, 35, priceGroup_);
        if (trendingSpeed_ != 0) ProtoMessage.DOUBLE.write(out, 36, trendingSpeed_);
        if (!debugInfo_.isEmpty()) ProtoMessage.STRING.write(out, 37, debugInfo_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: id_ = ProtoMessage.INT32.read(in); return true;
            case 2: name_ = ProtoMessage.STRING.read(in); return true;
            case 3: latinName_ = ProtoMessage.STRING.read(in); return true;
            case 4: fullName_ = ProtoMessage.STRING.read(in); return true;
            case 5: latinFullName_ = ProtoMessage.STRING.read(in); return true;
            case 6: description_ = ProtoMessage.STRING.read(in); return true;
            case 7: address_ = ProtoMessage.STRING.read(in); return true;
            case 8: medianMinprice_ = ProtoMessage.DOUBLE.read(in); return true;
            case 9: chain_ = ProtoMessage.STRING.read(in); return true;
            case 10: location_ = ProtoMessage.message(Coords::new).read(in); return true;
            case 11: checkIn_ = ProtoMessage.STRING.read(in); return true;
            case 12: checkOut_ = ProtoMessage.STRING.read(in); return true;
            case 13: popularity_ = ProtoMessage.INT32.read(in); return true;
            case 14: popularity2_ = ProtoMessage.INT32.read(in); return true;
            case 15: rating_ = ProtoMessage.FLOAT.read(in); return true;
            case 16: stars_ = ProtoMessage.INT32.read(in); return true;
            case 17: yearOpened_ = ProtoMessage.INT32.read(in); return true;
            case 18: yearRenovated_ = ProtoMessage.INT32.read(in); return true;
            case 19: roomCount_ = ProtoMessage.INT32.read(in); return true;
            case 20: ratingReviewsCount_ = ProtoMessage.INT32.read(in); return true;
            case 21: isRentals_ = ProtoMessage.BOOL.read(in); return true;
            case 22: hasRentals_ = ProtoMessage.BOOL.read(in); return true;
            case 23: locationId_ = ProtoMessage.INT32.read(in); return true;
            case 24: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT32, districtsIds_); return true;
            case 25: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT32, amenities_); return true;
            case 26: amenitiesv2_ = ProtoMessage.message(Hotel.AmenitiesV2::new).read(in); return true;
            case 27: badges_ = ProtoMessage.message(BadgesCollection::new).read(in); return true;
            case 28: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT64, photosIds_); return true;
            case 29: ProtoMessage.readMapEntry(in, photosByRoomType_, ProtoMessage.INT32, 0, ProtoMessage.message(Hotel.PhotoIds::new), Hotel.PhotoIds.getDefaultInstance()); return true;
            case 30: propertyType_ = PropertyType.forNumber(in.readEnum()); return true;
            case 31: ProtoMessage.readMapEntry(in, scoring_, ProtoMessage.STRING, "", ProtoMessage.FLOAT, 0f); return true;
            case 32: distanceToCenter_ = ProtoMessage.INT32.read(in); return true;
            case 33: ProtoMessage.readMapEntry(in, poisDistances_, ProtoMessage.INT32, 0, ProtoMessage.INT32, 0); return true;
            case 34: ProtoMessage.readMapEntry(in, nearestPoiByCategory_, ProtoMessage.STRING, "", ProtoMessage.INT32, 0); return true;
            case 35: priceGroup_ = ProtoMessage.INT32.read(in); return true;
            case 36: trendingSpeed_ = ProtoMessage.DOUBLE.read(in); return true;
            case 37: debugInfo_ = ProtoMessage.STRING.read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final Hotel result = new Hotel();

        public Builder setId(int value) { result.id_ = value; return this; }
        public Builder setName(String value) { result.name_ = value; return this; }
        public Builder setLatinName(String value) { result.latinName_ = value; return this; }
        public Builder setFullName(String value) { result.fullName_ = value; return this; }
        public Builder setLatinFullName(String value) { result.latinFullName_ = value; return this; }
        public Builder setDescription(String value) { result.description_ = value; return this; }
        public Builder setAddress(String value) { result.address_ = value; return this; }
        public Builder setMedianMinprice(double value) { result.medianMinprice_ = value; return this; }
        public Builder setChain(String value) { result.chain_ = value; return this; }
        public Builder setLocation(Coords value) { result.location_ = value; return this; }
        public Builder setCheckIn(String value) { result.checkIn_ = value; return this; }
        public Builder setCheckOut(String value) { result.checkOut_ = value; return this; }
        public Builder setPopularity(int value) { result.popularity_ = value; return this; }
        public Builder setPopularity2(int value) { result.popularity2_ = value; return this; }
        public Builder setRating(float value) { result.rating_ = value; return this; }
        public Builder setStars(int value) { result.stars_ = value; return this; }
        public Builder setYearOpened(int value) { result.yearOpened_ = value; return this; }
        public Builder setYearRenovated(int value) { result.yearRenovated_ = value; return this; }
        public Builder setRoomCount(int value) { result.roomCount_ = value; return this; }
        public Builder setRatingReviewsCount(int value) { result.ratingReviewsCount_ = value; return this; }
        public Builder setIsRentals(boolean value) { result.isRentals_ = value; return this; }
        public Builder setHasRentals(boolean value) { result.hasRentals_ = value; return this; }
        public Builder setLocationId(int value) { result.locationId_ = value; return this; }
        public Builder addDistrictsIds(int value) { result.districtsIds_.add(value); return this; }
        public Builder addAllDistrictsIds(Iterable<? extends Integer> values) { for (Integer v : values) result.districtsIds_.add(v); return this; }
        public Builder addAmenities(int value) { result.amenities_.add(value); return this; }
        public Builder addAllAmenities(Iterable<? extends Integer> values) { for (Integer v : values) result.amenities_.add(v); return this; }
        public Builder setAmenitiesv2(Hotel.AmenitiesV2 value) { result.amenitiesv2_ = value; return this; }
        public Builder setBadges(BadgesCollection value) { result.badges_ = value; return this; }
        public Builder addPhotosIds(long value) { result.photosIds_.add(value); return this; }
        public Builder addAllPhotosIds(Iterable<? extends Long> values) { for (Long v : values) result.photosIds_.add(v); return this; }
        public Builder putPhotosByRoomType(Integer key, Hotel.PhotoIds value) { result.photosByRoomType_.put(key, value); return this; }
        public Builder putAllPhotosByRoomType(java.util.Map<Integer, Hotel.PhotoIds> values) { result.photosByRoomType_.putAll(values); return this; }
        public Builder setPropertyType(PropertyType value) { result.propertyType_ = value; return this; }
        public Builder putScoring(String key, Float value) { result.scoring_.put(key, value); return this; }
        public Builder putAllScoring(java.util.Map<String, Float> values) { result.scoring_.putAll(values); return this; }
        public Builder setDistanceToCenter(int value) { result.distanceToCenter_ = value; return this; }
        public Builder putPoisDistances(Integer key, Integer value) { result.poisDistances_.put(key, value); return this; }
        public Builder putAllPoisDistances(java.util.Map<Integer, Integer> values) { result.poisDistances_.putAll(values); return this; }
        public Builder putNearestPoiByCategory(String key, Integer value) { result.nearestPoiByCategory_.put(key, value); return this; }
        public Builder putAllNearestPoiByCategory(java.util.Map<String, Integer> values) { result.nearestPoiByCategory_.putAll(values); return this; }
        public Builder setPriceGroup(int value) { result.priceGroup_ = value; return this; }
        public Builder setTrendingSpeed(double value) { result.trendingSpeed_ = value; return this; }
        public Builder setDebugInfo(String value) { result.debugInfo_ = value; return this; }
        public Hotel build() { return result; }
    }

    private static final Hotel DEFAULT_INSTANCE = new Hotel();

    public static Hotel getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public Hotel getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<Hotel> PARSER = new ProtoMessage.ProtoParser<>(Hotel::new);

    public static com.google.protobuf.Parser<Hotel> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<Hotel> getParserForType() { return PARSER; }

    public static Hotel parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
