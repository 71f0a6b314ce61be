// Stand-in for the IDE.
package com.intellij.ui.content;

public interface ContentManager {
    void addContent(Content content);
}
