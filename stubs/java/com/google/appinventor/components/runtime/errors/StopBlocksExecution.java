// Stand-in for the App Inventor StopBlocksExecution: thrown to end an event handler quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
