/*
 * Serves as the Android entry activity, inheriting all behavior unchanged from Capacitor's
 * BridgeActivity.
 */
package fyi.ashleylewis.glossikon;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
