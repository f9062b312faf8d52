/*
 * Joins DeployerBean's deploy and ejbCreate with the container's method-state get and set from
 * WLEnterpriseBean into one type.
 */
package weblogic.deploy.api.tools.deployer.remote;

import javax.ejb.CreateException;

import weblogic.deploy.api.tools.deployer.Jsr88Operation;
import weblogic.deploy.api.tools.deployer.Options;
import weblogic.ejb.container.interfaces.WLEnterpriseBean;

/**
 * DeployerBean as DeployerBean_8w52tk_EOImpl and DeployerBean_8w52tk_HomeImpl see it.
 **/
public interface DeployerBean_8w52tk_Intf extends WLEnterpriseBean
{
  DeployerResponse deploy(Jsr88Operation paramJsr88Operation, Options paramOptions)
    throws Exception;

  void ejbCreate() throws CreateException;
}
