// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class KnownGuests extends ProtoMessage {
    public static final class RoomGuests extends ProtoMessage {
        private int adults_ = 0;
        public int getAdults() { return adults_; }
        private int children_ = 0;
        public int getChildren() { return children_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (adults_ != 0) ProtoMessage.INT32.write(out, 1, adults_);
            if (children_ != 0) ProtoMessage.INT32.write(out, 2, children_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: adults_ = ProtoMessage.INT32.read(in); return true;
                case 2: children_ = ProtoMessage.INT32.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final KnownGuests.RoomGuests result = new KnownGuests.RoomGuests();

            public Builder setAdults(int value) { result.adults_ = value; return this; }
            public Builder setChildren(int value) { result.children_ = value; return this; }
            public KnownGuests.RoomGuests build() { return result; }
        }

        private static final KnownGuests.RoomGuests DEFAULT_INSTANCE = new KnownGuests.RoomGuests();

        public static KnownGuests.RoomGuests getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public KnownGuests.RoomGuests getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<KnownGuests.RoomGuests> PARSER = new ProtoMessage.ProtoParser<>(KnownGuests.RoomGuests::new);

        public static com.google.protobuf.Parser<KnownGuests.RoomGuests> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<KnownGuests.RoomGuests> getParserForType() { return PARSER; }

        public static KnownGuests.RoomGuests parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private final java.util.List<KnownGuests.RoomGuests> rooms_ = new java.util.ArrayList<>();
    public java.util.List<KnownGuests.RoomGuests> getRoomsList() { return java.util.Collections.unmodifiableList(rooms_); }
    public int getRoomsCount() { return rooms_.size(); }
    public KnownGuests.RoomGuests getRooms(int index) { return rooms_.get(index); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        for (KnownGuests.RoomGuests v : rooms_) ProtoMessage.message(KnownGuests.RoomGuests::new).write(out, 1, v);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(KnownGuests.RoomGuests::new), rooms_); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final KnownGuests result = new KnownGuests();

        public Builder addRooms(KnownGuests.RoomGuests value) { result.rooms_.add(value); return this; }
        public Builder addAllRooms(Iterable<? extends KnownGuests.RoomGuests> values) { for (KnownGuests.RoomGuests v : values) result.rooms_.add(v); return this; }
        public KnownGuests build() { return result; }
    }

    private static final KnownGuests DEFAULT_INSTANCE = new KnownGuests();

    public static KnownGuests getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public KnownGuests getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<KnownGuests> PARSER = new ProtoMessage.ProtoParser<>(KnownGuests::new);

    public static com.google.protobuf.Parser<KnownGuests> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<KnownGuests> getParserForType() { return PARSER; }

    public static KnownGuests parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
