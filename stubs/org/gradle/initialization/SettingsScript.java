// Stand-in for Gradle's base class of settings scripts: the host hands it the object it is applied to,
// and the script's property reads and writes and its unknown method calls go on to that object.
package org.gradle.initialization;

import groovy.lang.Script;

import org.codehaus.groovy.runtime.InvokerHelper;

public abstract class SettingsScript extends Script {
    private Object target;

    public SettingsScript() {
    }

    public void init(Object target) {
        this.target = target;
    }

    public Object getProperty(String property) {
        return InvokerHelper.getProperty(target, property);
    }

    public void setProperty(String property, Object newValue) {
        InvokerHelper.setProperty(target, property, newValue);
    }

    public Object methodMissing(String name, Object args) {
        return InvokerHelper.invokeMethod(target, name, args);
    }
}
