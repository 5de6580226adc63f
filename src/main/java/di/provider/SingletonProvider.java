/*
 * Marker type for providers; it adds nothing to Provider.
 */
package di.provider;

import javax.inject.Provider;

public interface SingletonProvider extends Provider {

}
