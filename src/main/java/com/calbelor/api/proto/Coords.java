// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class Coords extends ProtoMessage {
    private float lat_ = 0f;
    public float getLat() { return lat_; }
    private float lon_ = 0f;
    public float getLon() { return lon_; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (lat_ != 0) ProtoMessage.FLOAT.write(out, 1, lat_);
        if (lon_ != 0) ProtoMessage.FLOAT.write(out, 2, lon_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: lat_ = ProtoMessage.FLOAT.read(in); return true;
            case 2: lon_ = ProtoMessage.FLOAT.read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final Coords result = new Coords();

        public Builder setLat(float value) { result.lat_ = value; return this; }
        public Builder setLon(float value) { result.lon_ = value; return this; }
        public Coords build() { return result; }
    }

    private static final Coords DEFAULT_INSTANCE = new Coords();

    public static Coords getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public Coords getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<Coords> PARSER = new ProtoMessage.ProtoParser<>(Coords::new);

    public static com.google.protobuf.Parser<Coords> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<Coords> getParserForType() { return PARSER; }

    public static Coords parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
