/*
 * Looks up region tables in greenDAO, where child rows are found by matching a parent code as a
 * text prefix of their own code: Kabupaten rows by propCode, Kecamatan rows by kabCode and Desa
 * rows by kecCode. Every list lookup sorts by name and returns null instead of an empty list, so
 * callers must null-check. All four DAOs come from SharedObject.daoSession, which has to be set
 * before construction.
 */
package com.welviza.pasjateng.dao;

import com.welviza.db.Desa;
import com.welviza.db.DesaDao;
import com.welviza.db.Kabupaten;
import com.welviza.db.KabupatenDao;
import com.welviza.db.Kecamatan;
import com.welviza.db.KecamatanDao;
import com.welviza.db.PropinsiDao;
import com.welviza.pasjateng.shared.SharedObject;

import java.util.List;

public class WilayahDaoImpl {

    private PropinsiDao propinsiDao;
    private KecamatanDao kecamatanDao;
    private KabupatenDao kabupatenDao;
    private DesaDao desaDao;


    public WilayahDaoImpl() {
        propinsiDao = SharedObject.daoSession.getPropinsiDao();
        kecamatanDao = SharedObject.daoSession.getKecamatanDao();
        kabupatenDao = SharedObject.daoSession.getKabupatenDao();
        desaDao = SharedObject.daoSession.getDesaDao();
    }

    public PropinsiDao getPropinsiDao() {
        return propinsiDao;
    }


    public KecamatanDao getKecamatanDao() {
        return kecamatanDao;
    }

    public KabupatenDao getKabupatenDao() {
        return kabupatenDao;
    }

    /**
     * Matches kdPropinsi anywhere inside KodeKabupaten, not inside the name, and sorts by name. A
     * null argument becomes the text "null" in the pattern.
     */
    public List<Kabupaten> getKabupatenName(String kdPropinsi){
        // When nothing matches, the method returns null rather than the empty list the query
        // produced.
        List<Kabupaten> listKab = kabupatenDao.queryBuilder().where(
                KabupatenDao.Properties.KodeKabupaten.like("%" + kdPropinsi + "%")
        ).orderAsc(KabupatenDao.Properties.NamaKabupaten).build().list();

        if(listKab.size() > 0){
            return listKab;
        }
        return null;
    }

    /**
     * Prefix match: propCode "A1" matches KodeKabupaten "A105" but not "BA1"; a % or _ inside the
     * code also acts as a LIKE wildcard, and a null code becomes the pattern "null%".
     */
    public List<Kabupaten> getKabupaten(String propCode){
        List<Kabupaten> listKab = kabupatenDao.queryBuilder().where(
                KabupatenDao.Properties.KodeKabupaten.like(propCode + "%")
        ).orderAsc(KabupatenDao.Properties.NamaKabupaten).build().list();

        if(listKab.size() > 0){
            return listKab;
        }
        return null;
    }

    /**
     * Uses the same prefix rule and null-on-empty result as getKabupaten, applied to
     * KodeKecamatan.
     */
    public List<Kecamatan> getKecamatan(String kabCode){
        List<Kecamatan> listKec = kecamatanDao.queryBuilder().where(
                KecamatanDao.Properties.KodeKecamatan.like(kabCode + "%")
        ).orderAsc(KecamatanDao.Properties.NamaKecamatan).build().list();
        if(listKec.size() > 0){
            return listKec;
        }
        return null;
    }

    public DesaDao getDesaDao() {
        return desaDao;
    }
    /**
     * Uses the same prefix rule and null-on-empty result, applied to KodeDesa.
     */
    public List<Desa> getDesa(String kecCode){
        List<Desa> listDesa = desaDao.queryBuilder().where(
                DesaDao.Properties.KodeDesa.like(kecCode + "%")
        ).orderAsc(DesaDao.Properties.NamaDesa).build().list();
        if(listDesa.size() > 0){
            return listDesa;
        }
        return null;
    }


}
