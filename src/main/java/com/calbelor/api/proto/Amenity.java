// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class Amenity extends ProtoMessage {
    private String name_ = "";
    public String getName() { return name_; }
    private String slug_ = "";
    public String getSlug() { return slug_; }
    private String category_ = "";
    public String getCategory() { return category_; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (!name_.isEmpty()) ProtoMessage.STRING.write(out, 1, name_);
        if (!slug_.isEmpty()) ProtoMessage.STRING.write(out, 2, slug_);
        if (!category_.isEmpty()) ProtoMessage.STRING.write(out, 3, category_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: name_ = ProtoMessage.STRING.read(in); return true;
            case 2: slug_ = ProtoMessage.STRING.read(in); return true;
            case 3: category_ = ProtoMessage.STRING.read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final Amenity result = new Amenity();

        public Builder setName(String value) { result.name_ = value; return this; }
        public Builder setSlug(String value) { result.slug_ = value; return this; }
        public Builder setCategory(String value) { result.category_ = value; return this; }
        public Amenity build() { return result; }
    }

    private static final Amenity DEFAULT_INSTANCE = new Amenity();

    public static Amenity getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public Amenity getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<Amenity> PARSER = new ProtoMessage.ProtoParser<>(Amenity::new);

    public static com.google.protobuf.Parser<Amenity> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<Amenity> getParserForType() { return PARSER; }

    public static Amenity parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
