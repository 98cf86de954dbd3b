// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class PoiZoneResponse extends ProtoMessage {
    public static final class Polygon extends ProtoMessage {
        private final java.util.List<Coords> coords_ = new java.util.ArrayList<>();
        public java.util.List<Coords> getCoordsList() { return java.util.Collections.unmodifiableList(coords_); }
        public int getCoordsCount() { return coords_.size(); }
        public Coords getCoords(int index) { return coords_.get(index); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            for (Coords v : coords_) ProtoMessage.message(Coords::new).write(out, 1, v);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Coords::new), coords_); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final PoiZoneResponse.Polygon result = new PoiZoneResponse.Polygon();

            public Builder addCoords(Coords value) { result.coords_.add(value); return this; }
            public Builder addAllCoords(Iterable<? extends Coords> values) { for (Coords v : values) result.coords_.add(v); return this; }
            public PoiZoneResponse.Polygon build() { return result; }
        }

        private static final PoiZoneResponse.Polygon DEFAULT_INSTANCE = new PoiZoneResponse.Polygon();

        public static PoiZoneResponse.Polygon getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public PoiZoneResponse.Polygon getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<PoiZoneResponse.Polygon> PARSER = new ProtoMessage.ProtoParser<>(PoiZoneResponse.Polygon::new);

        public static com.google.protobuf.Parser<PoiZoneResponse.Polygon> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<PoiZoneResponse.Polygon> getParserForType() { return PARSER; }

        public static PoiZoneResponse.Polygon parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class Level extends ProtoMessage {
        private String depth_ = "";
        public String getDepth() { return depth_; }
        private final java.util.List<PoiZoneResponse.Polygon> polygons_ = new java.util.ArrayList<>();
        public java.util.List<PoiZoneResponse.Polygon> getPolygonsList() { return java.util.Collections.unmodifiableList(polygons_); }
        public int getPolygonsCount() { return polygons_.size(); }
        public PoiZoneResponse.Polygon getPolygons(int index) { return polygons_.get(index); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!depth_.isEmpty()) ProtoMessage.STRING.write(out, 1, depth_);
            for (PoiZoneResponse.Polygon v : polygons_) ProtoMessage.message(PoiZoneResponse.Polygon::new).write(out, 2, v);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: depth_ = ProtoMessage.STRING.read(in); return true;
                case 2: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(PoiZoneResponse.Polygon::new), polygons_); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final PoiZoneResponse.Level result = new PoiZoneResponse.Level();

            public Builder setDepth(String value) { result.depth_ = value; return this; }
            public Builder addPolygons(PoiZoneResponse.Polygon value) { result.polygons_.add(value); return this; }
            public Builder addAllPolygons(Iterable<? extends PoiZoneResponse.Polygon> values) { for (PoiZoneResponse.Polygon v : values) result.polygons_.add(v); return this; }
            public PoiZoneResponse.Level build() { return result; }
        }

        private static final PoiZoneResponse.Level DEFAULT_INSTANCE = new PoiZoneResponse.Level();

        public static PoiZoneResponse.Level getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public PoiZoneResponse.Level getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<PoiZoneResponse.Level> PARSER = new ProtoMessage.ProtoParser<>(PoiZoneResponse.Level::new);

        public static com.google.protobuf.Parser<PoiZoneResponse.Level> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<PoiZoneResponse.Level> getParserForType() { return PARSER; }

        public static PoiZoneResponse.Level parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class PoiZone extends ProtoMessage {
        private String localizedTitle_ = "";
        public String getLocalizedTitle() { return localizedTitle_; }
        private final java.util.List<PoiZoneResponse.Level> levels_ = new java.util.ArrayList<>();
        public java.util.List<PoiZoneResponse.Level> getLevelsList() { return java.util.Collections.unmodifiableList(levels_); }
        public int getLevelsCount() { return levels_.size(); }
        public PoiZoneResponse.Level getLevels(int index) { return levels_.get(index); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!localizedTitle_.isEmpty()) ProtoMessage.STRING.write(out, 1, localizedTitle_);
            for (PoiZoneResponse.Level v : levels_) ProtoMessage.message(PoiZoneResponse.Level::new).write(out, 2, v);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: localizedTitle_ = ProtoMessage.STRING.read(in); return true;
                case 2: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(PoiZoneResponse.Level::new), levels_); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final PoiZoneResponse.PoiZone result = new PoiZoneResponse.PoiZone();

            public Builder setLocalizedTitle(String value) { result.localizedTitle_ = value; return this; }
            public Builder addLevels(PoiZoneResponse.Level value) { result.levels_.add(value); return this; }
            public Builder addAllLevels(Iterable<? extends PoiZoneResponse.Level> values) { for (PoiZoneResponse.Level v : values) result.levels_.add(v); return this; }
            public PoiZoneResponse.PoiZone build() { return result; }
        }

        private static final PoiZoneResponse.PoiZone DEFAULT_INSTANCE = new PoiZoneResponse.PoiZone();

        public static PoiZoneResponse.PoiZone getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public PoiZoneResponse.PoiZone getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<PoiZoneResponse.PoiZone> PARSER = new ProtoMessage.ProtoParser<>(PoiZoneResponse.PoiZone::new);

        public static com.google.protobuf.Parser<PoiZoneResponse.PoiZone> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<PoiZoneResponse.PoiZone> getParserForType() { return PARSER; }

        public static PoiZoneResponse.PoiZone parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private final java.util.Map<String, PoiZoneResponse.PoiZone> poiZones_ = new java.util.LinkedHashMap<>();
    public java.util.Map<String, PoiZoneResponse.PoiZone> getPoiZonesMap() { return java.util.Collections.unmodifiableMap(poiZones_); }
    public java.util.Map<String, PoiZoneResponse.PoiZone> getPoiZones() { return getPoiZonesMap(); }
    public int getPoiZonesCount() { return poiZones_.size(); }
    private final java.util.List<String> displayOrder_ = new java.util.ArrayList<>();
    public java.util.List<String> getDisplayOrderList() { return java.util.Collections.unmodifiableList(displayOrder_); }
    public int getDisplayOrderCount() { return displayOrder_.size(); }
    public String getDisplayOrder(int index) { return displayOrder_.get(index); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        ProtoMessage.writeMap(out, 1, poiZones_, ProtoMessage.STRING, ProtoMessage.message(PoiZoneResponse.PoiZone::new));
        for (String v : displayOrder_) ProtoMessage.STRING.write(out, 2, v);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readMapEntry(in, poiZones_, ProtoMessage.STRING, "", ProtoMessage.message(PoiZoneResponse.PoiZone::new), PoiZoneResponse.PoiZone.getDefaultInstance()); return true;
            case 2: ProtoMessage.readRepeated(in, tag, ProtoMessage.STRING, displayOrder_); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final PoiZoneResponse result = new PoiZoneResponse();

        public Builder putPoiZones(String key, PoiZoneResponse.PoiZone value) { result.poiZones_.put(key, value); return this; }
        public Builder putAllPoiZones(java.util.Map<String, PoiZoneResponse.PoiZone> values) { result.poiZones_.putAll(values); return this; }
        public Builder addDisplayOrder(String value) { result.displayOrder_.add(value); return this; }
        public Builder addAllDisplayOrder(Iterable<? extends String> values) { for (String v : values) result.displayOrder_.add(v); return this; }
        public PoiZoneResponse build() { return result; }
    }

    private static final PoiZoneResponse DEFAULT_INSTANCE = new PoiZoneResponse();

    public static PoiZoneResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public PoiZoneResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<PoiZoneResponse> PARSER = new ProtoMessage.ProtoParser<>(PoiZoneResponse::new);

    public static com.google.protobuf.Parser<PoiZoneResponse> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<PoiZoneResponse> getParserForType() { return PARSER; }

    public static PoiZoneResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
