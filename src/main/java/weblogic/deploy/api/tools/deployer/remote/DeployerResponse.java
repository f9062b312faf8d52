package weblogic.deploy.api.tools.deployer.remote;

import java.io.Serializable;

/**
 * What a deployer operation reported, as DeployerBean returns it to the remote caller.
 **/
public final class DeployerResponse implements Serializable
{
  private static final long serialVersionUID = 1L;
  private final String report;

  public DeployerResponse(String paramReport)
  {
    this.report = paramReport;
  }

  public String getReport()
  {
    return this.report;
  }
}
