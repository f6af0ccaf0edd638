// Stand-in: a part of the outside service graph that DishRowBinding.build assembles (the SDK is not served).
package service;

public interface ServiceState {
}
