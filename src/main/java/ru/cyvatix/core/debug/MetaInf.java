package ru.cyvatix.core.debug;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Debug metadata that a search answer chunk carries under "meta": the report of each gate that
 * took part. The search data keeps it for the developer screens (SearchDebug).
 */
public class MetaInf {

    @SerializedName("gates") public List<GateDebugInfo> gates;
}
