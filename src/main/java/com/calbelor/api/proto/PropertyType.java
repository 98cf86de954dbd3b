// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public enum PropertyType {
    OTHER(0),
    APARTHOTEL(1),
    APARTMENT(2),
    BB(3),
    FARM(4),
    GUEST(5),
    HOSTEL(6),
    HOTEL(7),
    LODGE(8),
    MOTEL(9),
    RESORT(10),
    ROOM(11),
    VACATION(12),
    VILLA(13);

    private final int value;

    PropertyType(int value) { this.value = value; }

    public int getNumber() { return value; }

    /** Unknown numbers read as the zero value, the proto3 default. */
    public static PropertyType forNumber(int value) {
        for (PropertyType v : values()) if (v.value == value) return v;
        return OTHER;
    }
}
