/*
 * Appends each string to the receiver in list order and returns that same mutated array for
 * chaining.
 */
package de.talnedex.musicnavigator.tunnel.restapi.parser

import com.google.gson.JsonArray

fun JsonArray.fromStringList(list: List<String>): JsonArray {
    list.forEach{
        this.add(it)
    }
    return this
}

@JvmName("addStringList")
fun fromStringList(array: JsonArray, list: List<String>): JsonArray = array.fromStringList(list)
