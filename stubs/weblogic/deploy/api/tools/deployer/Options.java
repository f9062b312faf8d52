package weblogic.deploy.api.tools.deployer;

import java.io.Serializable;

/** Stand-in for the command-line deployer's options: the application's name and source. */
public class Options implements Serializable
{
  private static final long serialVersionUID = 1L;
  final String name;
  final String source;

  public Options(String paramName, String paramSource)
  {
    this.name = paramName;
    this.source = paramSource;
  }
}
