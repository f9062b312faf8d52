package weblogic.deploy.api.tools.deployer;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import weblogic.utils.PlatformConstants;

/**
 * Stand-in for the command-line deployer's operation: deploy, undeploy or list, run against an
 * in-memory table of the server's deployed applications, name to source.
 */
public class Jsr88Operation implements Serializable
{
  private static final long serialVersionUID = 1L;
  private static final Map<String, String> deployed = new ConcurrentSkipListMap<>();
  private final String action;

  public Jsr88Operation(String paramAction)
  {
    this.action = paramAction;
  }

  /** Runs the action with the options and returns its report. */
  public String execute(Options paramOptions)
  {
    switch (action) {
      case "deploy":
        if (paramOptions.name == null || paramOptions.source == null)
          throw new IllegalArgumentException("deploy needs a name and a source");
        deployed.put(paramOptions.name, paramOptions.source);
        return "deployed " + paramOptions.name + " from " + paramOptions.source;
      case "undeploy":
        if (paramOptions.name == null || deployed.remove(paramOptions.name) == null)
          throw new IllegalArgumentException("not deployed: " + paramOptions.name);
        return "undeployed " + paramOptions.name;
      case "list":
        StringBuilder report = new StringBuilder(deployed.size() + " deployed");
        deployed.forEach((name, source) -> report.append(PlatformConstants.EOL).append(name).append(' ').append(source));
        return report.toString();
      default:
        throw new IllegalArgumentException("unknown action: " + action);
    }
  }
}
