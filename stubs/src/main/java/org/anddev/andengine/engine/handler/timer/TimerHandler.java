// Stand-in for AndEngine GLES1 (not served by any registry here): the game names it only as a field type.
package org.anddev.andengine.engine.handler.timer;

public class TimerHandler {
}
