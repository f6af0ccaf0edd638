// Stand-in: the outside service graph that DishRowBinding.build assembles (the SDK is not served): it holds its
// five parts, the second and fourth built lazily.
package service;

import di.LazyInstance;

public final class ServiceGraph {
    public final ServiceContext context;
    public final LazyInstance first;
    public final ServiceState state;
    public final LazyInstance second;
    public final ServiceSettings settings;

    public ServiceGraph(ServiceContext context, LazyInstance first, ServiceState state, LazyInstance second, ServiceSettings settings) {
        this.context = context;
        this.first = first;
        this.state = state;
        this.second = second;
        this.settings = settings;
    }
}
