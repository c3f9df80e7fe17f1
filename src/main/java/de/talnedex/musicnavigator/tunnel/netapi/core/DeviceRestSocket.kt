package de.talnedex.musicnavigator.tunnel.netapi.core

import de.talnedex.musicnavigator.tunnel.restapi.DeviceRestSocketImpl

import javax.inject.Inject

import okhttp3.OkHttpClient

/**
 * The device's events websocket (ws://<ip>:8467/events) under the name the graph uses.
 */
class DeviceRestSocket @Inject constructor(okHttpClient: OkHttpClient) : DeviceRestSocketImpl(okHttpClient)
