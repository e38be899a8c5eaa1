// Stand-in for the cocos2d-android engine (not served): the camera turn ends where it began, so it
// only takes its time.
package org.cocos2d.actions.camera;

import org.cocos2d.actions.base.CCAction;

public class CCOrbitCamera extends CCAction {
    public static CCOrbitCamera action(float d, float radius, float deltaRadius, float angleZ, float deltaAngleZ, float angleX, float deltaAngleX) {
        CCOrbitCamera a = new CCOrbitCamera();
        a.d = d;
        return a;
    }
}
