package dependencies;

/** Extra dependencies for creating a component from activity-scoped owners. */
public final class ComponentDependencies {
}
