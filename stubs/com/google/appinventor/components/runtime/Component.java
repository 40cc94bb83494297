// Stand-in for the component framework: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}
