package weblogic.deploy.api.tools.deployer.remote;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import weblogic.deploy.api.tools.deployer.Jsr88Operation;
import weblogic.deploy.api.tools.deployer.Options;

/**
 * The remote deployer session bean: runs a command-line deployer operation on the server.
 **/
public class DeployerBean implements SessionBean
{
  public void setSessionContext(SessionContext paramSessionContext) {}
  public void ejbCreate() throws CreateException {}
  public void ejbActivate() {}
  public void ejbPassivate() {}
  public void ejbRemove() {}

  /**
   * Runs the operation with the options and returns what it reported; its exception goes to the
   * caller.
   */
  public DeployerResponse deploy(Jsr88Operation paramJsr88Operation, Options paramOptions)
    throws Exception
  {
    return new DeployerResponse(paramJsr88Operation.execute(paramOptions));
  }
}
