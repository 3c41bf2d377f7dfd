// Stand-in for the TradPlus ad media description handed to an ad media player.
package com.tp.adx.sdk.bean;

public class InnerAdMediaInfo {}
