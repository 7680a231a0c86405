/*
 * Stand-in for China Mobile's HomeSDK billing (com.cmgame.homesdk), which cannot be had here.
 * Not the real SDK: it only lets the app's code run.
 */
package com.cmgame.homesdk;

/** A game controller that the SDK reports; the stand-in has none to report. */
public class Controller
{
}
