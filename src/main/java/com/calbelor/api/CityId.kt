package com.calbelor.api

/** Marks an Int (or list of Ints) that is a hotels-API city (location) id. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class CityId
