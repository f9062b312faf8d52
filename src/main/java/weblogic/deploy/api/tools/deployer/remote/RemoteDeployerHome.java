/*
 * Clients obtain a RemoteDeployer here, and create reports a bean that cannot be made as
 * CreateException.
 */
package weblogic.deploy.api.tools.deployer.remote;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of DeployerBean.
 **/
public interface RemoteDeployerHome extends EJBHome
{
  RemoteDeployer create() throws CreateException, RemoteException;
}
