// Stand-in for the IDE.
package com.intellij.ui.content;

import javax.swing.JComponent;

public class ContentFactory {
    public static final ContentFactory SERVICE = new ContentFactory();

    public ContentFactory getInstance() {
        return this;
    }

    public Content createContent(JComponent component, String displayName, boolean isLockable) {
        // Ignores displayName and isLockable, unlike the IDE.
        return () -> component;
    }
}
